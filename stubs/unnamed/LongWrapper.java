// Stand-in for a boxed Compose value class over a long (renamed library code), as a callback receives it.
package unnamed;

public final class LongWrapper {
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LongWrapper && ((LongWrapper) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "LongWrapper(" + value + ")";
    }
}
