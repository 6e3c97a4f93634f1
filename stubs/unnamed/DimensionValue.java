// Stand-in for Compose UI unit's Dp (renamed library code): a boxed dp value, ordered by value.
package unnamed;

public final class DimensionValue implements Comparable<DimensionValue> {
    public final float value;

    public DimensionValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    @Override
    public int compareTo(DimensionValue other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DimensionValue && Float.compare(((DimensionValue) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}
