// Stand-in for a renamed class that R8 merged (renamed library code): a progress source's value as a packed pair of
// floats (first in the high 32 bits), which the page colour provider reads.
package unnamed;

public final class ProgressValue {
    public final long value;

    public ProgressValue(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ProgressValue && ((ProgressValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
