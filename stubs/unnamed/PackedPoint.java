// Stand-in for Compose UI's Offset value class (renamed library code): float x (high 32 bits) and y (low 32 bits).
package unnamed;

public final class PackedPoint {
    public final long bits;

    public PackedPoint(long bits) {
        this.bits = bits;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedPoint && ((PackedPoint) o).bits == bits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(bits);
    }

    @Override
    public String toString() {
        return "Offset(" + DrawScope.first(bits) + ", " + DrawScope.second(bits) + ")";
    }
}
