// Stand-in for kotlin.UInt as a boxed value (renamed library code): value holds the raw int bits.
package unnamed;

public final class UIntValue implements Comparable<UIntValue> {
    public final int value;

    public UIntValue(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(UIntValue other) {
        return Integer.compareUnsigned(value, other.value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UIntValue && ((UIntValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
