// Stand-in for Compose UI's alpha, border and offset modifiers (renamed library code), as Kotlin code names them.
package unnamed;

public final class ModifierOps {
    private ModifierOps() {
    }

    public static Modifier2 alpha(Modifier modifier, float alpha) {
        return Modifier2.combine(modifier, new GraphicsLayerElement(1f, 1f, alpha, 0f, 0f, 0f, 0f, 0f, 0f, 8f,
                TransformOrigins.center, null, false, ShadowColors.black, ShadowColors.black, 0, 3, null, LayerExtras.instance));
    }

    public static Modifier2 border(Modifier modifier, float width, long color, OutlineShape shape) {
        return Modifier2.combine(modifier, new BorderNode(width, new SolidBrush(color), shape));
    }

    public static Modifier2 offset(Modifier modifier, float x, float y) {
        return Modifier2.combine(modifier, new OffsetElement(x, y));
    }

    /** Mask bit 1 leaves x at 0; bit 2 leaves y at 0. */
    public static Modifier2 offsetY(Modifier modifier, float y, int mask) {
        return Modifier2.combine(modifier, new OffsetElement(0f, (mask & 2) != 0 ? 0f : y));
    }

    /** Strokes the shape's outline, width in dp, inside the node's bounds. */
    public static final class BorderNode extends Modifier2 {
        public final float width;
        public final ColorBrush brush;
        public final OutlineShape shape;

        public BorderNode(float width, ColorBrush brush, OutlineShape shape) {
            this.width = width;
            this.brush = brush;
            this.shape = shape;
        }

        @Override
        public void draw(DrawScope scope) {
            scope.drawContent();
            // The stroke is at least one pixel and the width in pixels is used as it is, unlike
            // Compose, which rounds it up and caps it at half the node's smaller side.
            float strokePx = Math.max(1f, scope.toPx(width));
            android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(strokePx);
            brush.applyTo(scope.getSize(), paint, 1f);
            float inset = strokePx / 2f;
            int save = scope.canvas.save();
            scope.canvas.translate(inset, inset);
            float w = Math.max(0f, scope.width - strokePx);
            float h = Math.max(0f, scope.height - strokePx);
            if (shape != null) {
                scope.canvas.drawPath(shape.createOutline(w, h, scope.getDensity()), paint);
            } else {
                scope.canvas.drawRect(0f, 0f, w, h, paint);
            }
            scope.canvas.restoreToCount(save);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BorderNode && ((BorderNode) o).width == width && ((BorderNode) o).brush.equals(brush)
                    && java.util.Objects.equals(((BorderNode) o).shape, shape);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(width, brush, shape);
        }
    }
}
