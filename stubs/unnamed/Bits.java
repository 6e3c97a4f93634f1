// Stand-in for Compose UI geometry's Offset.plus (renamed library code) on packed float pairs.
package unnamed;

public final class Bits {
    private Bits() {
    }

    /** a + b, each a packed float pair (x high 32 bits, y low 32). */
    public static long merge(long a, long b) {
        return OffsetMath.plus(a, b);
    }
}
