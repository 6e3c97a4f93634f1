// Stand-in for Compose UI's Velocity (renamed value class): x in the high 32 bits, y in the low 32, both float bits.
package unnamed;

public final class PackedValue {
    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }

    /** Velocity.minus: a - b component-wise. */
    public static long subtract(long a, long b) {
        return PointValue.minus(a, b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedValue && ((PackedValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + PointValue.x(packed) + ", " + PointValue.y(packed) + ") px/sec";
    }
}
