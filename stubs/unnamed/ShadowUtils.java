// Stand-in for Compose UI's Modifier.shadow (renamed library code): a graphics layer with a shadow elevation, clipped to its shape.
package unnamed;

import android.graphics.Path;

/**
 * shadow(elevation, shape, clip, ambientColor, spotColor) with R8's default mask: bit 4 leaves
 * clip at its default (elevation > 0), bits 8 and 16 leave the colours at the default shadow
 * colour. The clip is drawn; the shadow itself is not (plain, as the graphics layer draws it).
 */
public final class ShadowUtils {
    private ShadowUtils() {
    }

    public static Modifier2 shadow(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor, int mask) {
        boolean clip = elevation > 0.0F;
        long ambient = (mask & 8) != 0 ? ShadowColors.black : ambientColor;
        long spot = (mask & 16) != 0 ? ShadowColors.black : spotColor;
        if (elevation <= 0.0F && !clip) {
            return Modifier2.combine(modifier, ModifierBase.INSTANCE);
        }
        return Modifier2.combine(modifier, new GraphicsLayerElement(1.0F, 1.0F, 1.0F, 0.0F, 0.0F, elevation, 0.0F, 0.0F, 0.0F, 8.0F,
                TransformOrigins.center, outline(shape), clip, ambient, spot, 0, 3, null, LayerExtras.instance));
    }

    /** The shape as an outline: an OutlineShape as it is, a corner-based shape through its radii. */
    static OutlineShape outline(Object shape) {
        if (shape == null || shape instanceof OutlineShape) {
            return (OutlineShape) shape;
        }
        if (shape instanceof CornerBasedShape) {
            final CornerBasedShape corners = (CornerBasedShape) shape;
            return (width, height, density) -> {
                float[] r = corners.cornerRadii(width, height, density);
                // Path radii go clockwise from top-left: top-start, top-end, bottom-end, bottom-start.
                float[] radii = {r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]};
                Path path = new Path();
                path.addRoundRect(0.0F, 0.0F, width, height, radii, Path.Direction.CW);
                return path;
            };
        }
        throw new IllegalArgumentException("not a shape: " + shape);
    }
}
