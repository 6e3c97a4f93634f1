// Stand-in for Compose UI geometry's Offset value class (renamed library code), obfuscated name: the boxed packed offset and its operators.
package unnamed;

/** a and packed are the same packed offset (x high 32 bits, y low 32 bits, as float bits). */
public final class ag1 {
    public final long a;
    public final long packed;

    public ag1(long packed) {
        this.a = packed;
        this.packed = packed;
    }

    /** offset / divisor. */
    public static long b(float divisor, long offset) {
        return OffsetMath.div(divisor, offset);
    }

    /** getDistance. */
    public static float d(long offset) {
        return OffsetMath.distance(offset);
    }

    /** a - b. */
    public static long e(long a, long b) {
        return OffsetMath.minus(a, b);
    }

    /** a + b. */
    public static long f(long a, long b) {
        return OffsetMath.plus(a, b);
    }

    /** factor * offset. */
    public static long g(float factor, long offset) {
        return OffsetMath.scale(factor, offset);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ag1 && ((ag1) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + OffsetMath.x(a) + ", " + OffsetMath.y(a) + ")";
    }
}
