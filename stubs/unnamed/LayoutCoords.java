// Stand-in for Compose UI's LayoutCoordinates (renamed library code).
package unnamed;

public interface LayoutCoords {
    /** Width in the high and height in the low 32 bits, as ints. */
    long size();

    LayoutCoords parentCoords();

    /** The bounds of child in these coordinates, clipped to it when clip is set. */
    BoundsRect boundsOf(LayoutCoords child, boolean clip);

    /** A packed float position in these coordinates, in the coordinates of the outermost wrapper. */
    long mapToOuter(long position);
}
