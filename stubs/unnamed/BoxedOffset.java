// Stand-in for Compose UI's IntOffset as a boxed value (renamed library code): x in the high 32 bits, y in the low 32.
package unnamed;

public final class BoxedOffset {
    public final long packed;

    public BoxedOffset(long packed) {
        this.packed = packed;
    }

    public int getX() {
        return (int) (packed >> 32);
    }

    public int getY() {
        return (int) packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxedOffset && ((BoxedOffset) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "(" + getX() + ", " + getY() + ")";
    }
}
