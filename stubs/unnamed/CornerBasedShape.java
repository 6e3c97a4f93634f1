// Stand-in for Compose foundation's CornerBasedShape (renamed library code): a shape given by its four
// corner radii, which the background and clip modifiers draw.
package unnamed;

public interface CornerBasedShape extends fp0 {
    /** Corner radii in pixels (top-start, top-end, bottom-end, bottom-start) for a box of this size. */
    float[] cornerRadii(float width, float height, float density);
}
