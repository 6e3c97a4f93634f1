// Stand-in for Compose UI's Alignment (renamed library code) as a Box policy takes it: places a size inside a space.
package unnamed;

public interface BoxAlignment {
    /** Offset (x high 32 bits, y low 32 bits) of a size inside space; both packed as ints the same way. */
    long align(long size, long space, boolean rtl);
}
