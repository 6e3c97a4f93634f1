// Stand-in for Compose foundation's CornerBasedShape (renamed library code): a shape given by its four
// corner radii, which the background and clip modifiers draw.
package unnamed;

public interface CornerBasedShape extends fp0, OutlineShape {
    /** Corner radii in pixels (top-start, top-end, bottom-end, bottom-start) for a box of this size. */
    float[] cornerRadii(float width, float height, float density);

    /** The outline: a rectangle with these corner radii (top-start, top-end, bottom-end, bottom-start). */
    @Override
    default android.graphics.Path createOutline(float width, float height, float density) {
        float[] r = cornerRadii(width, height, density);
        android.graphics.Path path = new android.graphics.Path();
        path.addRoundRect(new android.graphics.RectF(0, 0, width, height),
                new float[]{r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]}, android.graphics.Path.Direction.CW);
        return path;
    }
}
