// Stand-in for a state snapshot held in an observed source (renamed): the int value DerivedIntValue reads.
package unnamed;

public final class SourceState {
    public final int value;

    public SourceState(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SourceState && ((SourceState) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
