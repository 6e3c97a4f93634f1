// Stand-in for Compose UI's IntOffset/Offset value class (renamed library code): a packed x (high 32 bits) and y (low 32 bits).
package unnamed;

public final class PackedOffset {
    public final long packedValue;
    /** packedValue again, as ReaderUi reads it. */
    public final long packed;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedOffset && ((PackedOffset) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (int) (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
