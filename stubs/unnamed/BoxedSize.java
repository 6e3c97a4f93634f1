// Stand-in for Compose UI unit's IntSize/IntOffset box (renamed library code): a packed long held as an object.
package unnamed;

public final class BoxedSize {
    /** The packed value (x or width high 32 bits, y or height low 32). */
    public final long packed;

    public BoxedSize(long packed) {
        this.packed = packed;
    }

    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxedSize && ((BoxedSize) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
