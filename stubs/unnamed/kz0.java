// Stand-in for Compose UI's LayoutCoordinates (renamed library code), obfuscated name: X = isAttached, K = size,
// I = localBoundingBoxOf, x = windowToLocal. LayoutNode implements it (onPlaced gives the node as its coordinates).
package unnamed;

public interface kz0 {
    /** Whether the coordinates are attached to a live, placed tree. */
    boolean X();

    /** The size in pixels, packed as ints (width high 32 bits, height low 32). */
    long K();

    /** The bounds of source in these coordinates, clipped to these bounds when clip is set. */
    j02 I(kz0 source, boolean clip);

    /** A window (host) position (packed floats) in these coordinates. */
    long x(long windowPosition);
}
