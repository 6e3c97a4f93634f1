// Stand-in for Compose foundation's size and padding modifiers (renamed library code): fillMax*, size, width/height(In), padding, offset.
package unnamed;

/**
 * Sizes are in dp; NaN means unspecified. Functions ending in a mask int take Kotlin's
 * default-argument mask: bit 0 unsets the first optional value, bit 1 the second, and so on.
 */
public final class SizeModifiers {
    private static final float U = Float.NaN;

    public static final SizeNode FILL_SIZE = new SizeNode(1f, 1f, U, U, U, U);
    public static final SizeNode fillMaxSize = FILL_SIZE, FILL_MAX_SIZE = FILL_SIZE, fullSize = FILL_SIZE,
            fillSize = FILL_SIZE, FILL = FILL_SIZE, fillMax = FILL_SIZE;
    public static final SizeNode FILL_HEIGHT = new SizeNode(U, 1f, U, U, U, U);
    /** No size change (the default size spec). */
    public static final SizeNode defaultSize = new SizeNode(U, U, U, U, U, U);

    private SizeModifiers() {
    }

    private static float opt(float value, int mask, int bit) {
        return (mask & bit) != 0 ? U : value;
    }

    public static Modifier2 fillMaxWidth(Modifier m, float fraction) {
        return Modifier2.combine(m, new SizeNode(fraction, U, U, U, U, U));
    }

    public static Modifier2 fillWidth(Modifier m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    public static Modifier2 size(Modifier m, float size) {
        return size(m, size, size);
    }

    public static Modifier2 size(Modifier m, float width, float height) {
        return Modifier2.combine(m, new SizeNode(U, U, width, width, height, height));
    }

    public static Modifier2 size(Modifier m, float width, float height, int mask) {
        return size(m, opt(width, mask, 1), opt(height, mask, 2));
    }

    public static Modifier2 square(Modifier m, float size) {
        return size(m, size, size);
    }

    public static Modifier2 rectSize(Modifier m, float width, float height) {
        return size(m, width, height);
    }

    public static Modifier2 width(Modifier m, float width) {
        return Modifier2.combine(m, new SizeNode(U, U, width, width, U, U));
    }

    /** widthIn$default(min, max, mask) under the name a screen calls it by. */
    public static Modifier2 width(Modifier m, float min, float max, int mask) {
        return widthIn(m, min, max, mask);
    }

    public static Modifier2 fixedWidth(Modifier m, float width) {
        return width(m, width);
    }

    public static Modifier2 height(Modifier m, float height) {
        return Modifier2.combine(m, new SizeNode(U, U, U, U, height, height));
    }

    /** heightIn$default(min, max, mask) under the name a screen calls it by. */
    public static Modifier2 height(Modifier m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }

    /**
     * heightIn$default(min, max, mask): the review screen's loading row gets a minimum height
     * through this name (44 dp, the touch height of the link it holds).
     */
    public static Modifier2 fillMaxWidth(Modifier m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }

    public static Modifier2 fixedHeight(Modifier m, float height) {
        return height(m, height);
    }

    public static Modifier2 widthIn(Modifier m, float min, float max, int mask) {
        return Modifier2.combine(m, new SizeNode(U, U, opt(min, mask, 1), opt(max, mask, 2), U, U));
    }

    public static Modifier2 widthRange(Modifier m, float min, float max) {
        return widthIn(m, min, max, 0);
    }

    public static Modifier2 constrainWidth(Modifier m, float min, float max, int mask) {
        return widthIn(m, min, max, mask);
    }

    public static Modifier2 heightIn(Modifier m, float min, float max, int mask) {
        return Modifier2.combine(m, new SizeNode(U, U, U, U, opt(min, mask, 1), opt(max, mask, 2)));
    }

    public static Modifier2 heightRange(Modifier m, float min, float max, int mask) {
        return heightIn(m, min, max, mask);
    }

    /** Minimum width and height. */
    public static Modifier2 sizeIn(Modifier m, float minWidth, float minHeight) {
        return Modifier2.combine(m, new SizeNode(U, U, minWidth, U, minHeight, U));
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    public static Modifier2 sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return Modifier2.combine(m, new SizeNode(U, U, minWidth, maxWidth, minHeight, maxHeight));
    }

    public static Modifier2 minSize(Modifier m, float minWidth, float minHeight, int mask) {
        return sizeIn(m, opt(minWidth, mask, 1), opt(minHeight, mask, 2));
    }

    public static Modifier2 paddingEdges(Modifier m, float start, float top, float end, float bottom, int mask) {
        return Modifier2.combine(m, new PaddingNode(opt(start, mask, 1), opt(top, mask, 2), opt(end, mask, 4), opt(bottom, mask, 8)));
    }

    /** Moves the content right by x dp. */
    public static Modifier2 offsetDp(Modifier m, float x) {
        return Modifier2.combine(m, new OffsetDpNode(x));
    }

    private static int px(MeasureScope scope, float dp) {
        return Float.isNaN(dp) ? -1 : Math.max(0, scope.roundToPx(dp));
    }

    /** fill fractions (NaN: no fill) and min/max width and height in dp (NaN: unspecified). */
    public static final class SizeNode extends Modifier2 implements FillModifier, SizeModifier, SizeSpec {
        public final float fillWidth;
        public final float fillHeight;
        public final float minWidth;
        public final float maxWidth;
        public final float minHeight;
        public final float maxHeight;

        public SizeNode(float fillWidth, float fillHeight, float minWidth, float maxWidth, float minHeight, float maxHeight) {
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
            this.minWidth = minWidth;
            this.maxWidth = maxWidth;
            this.minHeight = minHeight;
            this.maxHeight = maxHeight;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            int minW = Constraints.minWidth(c);
            int maxW = Constraints.maxWidth(c);
            int minH = Constraints.minHeight(c);
            int maxH = Constraints.maxHeight(c);
            if (!Float.isNaN(fillWidth) && maxW != Constraints.INFINITY) {
                int w = Math.round(maxW * fillWidth);
                minW = Math.max(minW, Math.min(w, maxW));
                maxW = minW;
            }
            if (!Float.isNaN(fillHeight) && maxH != Constraints.INFINITY) {
                int h = Math.round(maxH * fillHeight);
                minH = Math.max(minH, Math.min(h, maxH));
                maxH = minH;
            }
            // Requested bounds are kept inside the incoming ones.
            int a = px(scope, minWidth);
            int b = px(scope, maxWidth);
            int cMin = px(scope, minHeight);
            int d = px(scope, maxHeight);
            if (b >= 0) {
                maxW = Math.max(minW, Math.min(maxW, b));
            }
            if (a >= 0) {
                minW = Math.min(maxW, Math.max(minW, a));
            }
            if (d >= 0) {
                maxH = Math.max(minH, Math.min(maxH, d));
            }
            if (cMin >= 0) {
                minH = Math.min(maxH, Math.max(minH, cMin));
            }
            Placeable p = measurable.measure(Constraints.create(minW, Math.max(minW, maxW), minH, Math.max(minH, maxH)));
            return scope.layout(p.width, p.height, null, new PlaceAtOrigin(p));
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SizeNode)) {
                return false;
            }
            SizeNode s = (SizeNode) o;
            return Float.compare(fillWidth, s.fillWidth) == 0 && Float.compare(fillHeight, s.fillHeight) == 0
                    && Float.compare(minWidth, s.minWidth) == 0 && Float.compare(maxWidth, s.maxWidth) == 0
                    && Float.compare(minHeight, s.minHeight) == 0 && Float.compare(maxHeight, s.maxHeight) == 0;
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(new float[] {fillWidth, fillHeight, minWidth, maxWidth, minHeight, maxHeight});
        }
    }

    /** Insets the content by start/top/end/bottom dp (NaN counts as 0). */
    public static final class PaddingNode extends Modifier2 {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        /**
         * Negative paddings are kept as given here; Compose's padding modifier rejects a negative
         * value with an IllegalArgumentException.
         */
        public PaddingNode(float start, float top, float end, float bottom) {
            this.start = Float.isNaN(start) ? 0f : start;
            this.top = Float.isNaN(top) ? 0f : top;
            this.end = Float.isNaN(end) ? 0f : end;
            this.bottom = Float.isNaN(bottom) ? 0f : bottom;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            final int s = scope.roundToPx(start);
            final int t = scope.roundToPx(top);
            int horizontal = s + scope.roundToPx(end);
            int vertical = t + scope.roundToPx(bottom);
            final Placeable p = measurable.measure(Constraints.offset(c, horizontal, vertical));
            int w = Constraints.constrainWidth(c, p.width + horizontal);
            int h = Constraints.constrainHeight(c, p.height + vertical);
            final boolean rtl = scope.isRtl();
            final int width = w;
            return scope.layout(w, h, null, new PlaceBlock(() -> {
                int x = rtl ? width - s - p.width : s;
                p.placeAt(x, t, 0f, null);
            }));
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof PaddingNode)) {
                return false;
            }
            PaddingNode p = (PaddingNode) o;
            return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
        }

        @Override
        public int hashCode() {
            return java.util.Arrays.hashCode(new float[] {start, top, end, bottom});
        }
    }

    /** Moves the content right by x dp without changing its size. */
    public static final class OffsetDpNode extends Modifier2 {
        public final float x;

        public OffsetDpNode(float x) {
            this.x = x;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
            final Placeable p = measurable.measure(c);
            final int dx = scope.roundToPx(x);
            // The content always moves right by dx, even in a right-to-left layout; Compose's
            // offset(x) mirrors x there and moves the content left.
            return scope.layout(p.width, p.height, null, new PlaceBlock(() -> p.placeAt(dx, 0, 0f, null)));
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof OffsetDpNode && ((OffsetDpNode) o).x == x;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(x);
        }
    }
}
