// Stand-in for Compose UI's Size value class (renamed library code): float width (high 32 bits) and height (low 32 bits).
package unnamed;

public final class PackedSize {
    public final long packed;
    public final long packedValue;
    public final long value;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
        this.value = packed;
    }

    /** True when either side is zero or less. */
    public static boolean isEmpty(long packed) {
        return DrawScope.first(packed) <= 0f || DrawScope.second(packed) <= 0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedSize && ((PackedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "Size(" + DrawScope.first(packed) + ", " + DrawScope.second(packed) + ")";
    }
}
