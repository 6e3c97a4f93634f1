// Stand-in for a Compose shape's hit test (renamed library code): whether a pointer position falls inside a region of a given size.
package unnamed;

public interface HitRegion {
    /** position: a packed offset (x high, y low) relative to the region's top-left corner. */
    boolean contains(long position, RegionSize size);

    /** The whole rectangle of the size: from (0, 0) up to, not including, (width, height). */
    HitRegion RECTANGLE = (position, size) -> {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        long packed = size.packedSize();
        float width = Float.intBitsToFloat((int) (packed >> 32));
        float height = Float.intBitsToFloat((int) packed);
        return x >= 0.0f && y >= 0.0f && x < width && y < height;
    };
}
