// Stand-in for Compose UI geometry's Size as a hit region is measured against it (renamed library code).
package unnamed;

public interface RegionSize {
    /** The size, packed floats: width in the high 32 bits, height in the low 32 bits. */
    long packedSize();
}
