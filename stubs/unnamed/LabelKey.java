// Stand-in for a named key (renamed library code): LabelPair makes one for a value's minimum and one for its maximum.
package unnamed;

public final class LabelKey {
    public final String label;

    public LabelKey(String label) {
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LabelKey && ((LabelKey) other).label.equals(label);
    }

    @Override
    public int hashCode() {
        return label.hashCode();
    }

    @Override
    public String toString() {
        return label;
    }
}
