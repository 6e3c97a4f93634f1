// Stand-in for Compose UI's ReusableGraphicsLayerScope (renamed library code): what a graphicsLayer block sets.
package unnamed;

import android.graphics.Path;

/** A layer block writes shape and clip; the node then makes the outline for size. */
public final class LayerScope {
    public Shape shape = Shape.RECTANGLE;
    public boolean clip;
    /** Packed float size of the layer. */
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public DensityScope density;
    /** The outline shape made for size, or null before the first pass. */
    public ShapeOutline outline;

    /** Compose's Shape as the layer uses it: an outline for a size. */
    public interface Shape {
        ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityScope density);

        /** RectangleShape. */
        Shape RECTANGLE = (size, direction, density) ->
                new ShapeOutline.Rectangle(new Bounds(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));

        /** Any OutlineShape (a path for the size) as a layer shape. */
        static Shape of(OutlineShape shape) {
            return (size, direction, density) -> {
                Path path = shape.createOutline(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size),
                        density != null ? density.getDensity() : 1f);
                return new ShapeOutline.Generic(path);
            };
        }
    }
}
