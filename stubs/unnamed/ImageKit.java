// Stand-in for Compose foundation's Image(bitmap) (renamed library code): a box that draws a bitmap scaled into its bounds.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

/**
 * Draws a bitmap in a box, scaled by ScaleModes, always centred and clipped to the box.
 */
public final class ImageKit {
    private ImageKit() {
    }

    public static void image(BitmapImage image, String contentDescription, UiModifier modifier, ScaleModes scale, UiComposer composer, int changed) {
        Modifier2 drawn = Modifier2.combine(modifier, new ImageNode(image.bitmap, scale));
        if (contentDescription != null) {
            drawn = Modifier2.combine(drawn, new SemanticsKit.Node(false, null, SemanticsConfig.CONTENT_DESCRIPTION, contentDescription));
        }
        AlignmentFactory.box(drawn, composer, 0);
    }

    /** Sizes to the bitmap within the constraints and draws it centred, scaled and clipped. */
    public static final class ImageNode extends Modifier2 {
        public final Bitmap bitmap;
        public final ScaleModes scale;

        public ImageNode(Bitmap bitmap, ScaleModes scale) {
            this.bitmap = bitmap;
            this.scale = scale;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
            int maxW = Constraints.maxWidth(constraints);
            int maxH = Constraints.maxHeight(constraints);
            // A bounded side takes its maximum, unlike Compose's Image, which sizes to the bitmap
            // within the constraints.
            int w = maxW == Constraints.INFINITY ? bitmap.getWidth() : maxW;
            int h = maxH == Constraints.INFINITY ? bitmap.getHeight() : maxH;
            w = Math.max(Constraints.minWidth(constraints), w);
            h = Math.max(Constraints.minHeight(constraints), h);
            Placeable placeable = measurable.measure(Constraints.fixed(w, h));
            return scope.layout(w, h, null, new PlaceAtOrigin(placeable));
        }

        @Override
        public void draw(DrawScope scope) {
            float[] s = scale.scale(bitmap.getWidth(), bitmap.getHeight(), scope.width, scope.height);
            float dw = bitmap.getWidth() * s[0];
            float dh = bitmap.getHeight() * s[1];
            int save = scope.canvas.save();
            scope.canvas.clipRect(0f, 0f, scope.width, scope.height);
            scope.canvas.translate((scope.width - dw) / 2f, (scope.height - dh) / 2f);
            scope.canvas.scale(s[0], s[1]);
            scope.canvas.drawBitmap(bitmap, 0f, 0f, new Paint(Paint.FILTER_BITMAP_FLAG));
            scope.canvas.restoreToCount(save);
            scope.drawContent();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ImageNode && ((ImageNode) o).bitmap == bitmap && ((ImageNode) o).scale == scale;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(bitmap) * 31 + scale.kind;
        }
    }
}
