// Stand-in for kotlin.UInt (renamed library code): the boxed form of an unsigned int, as the unsigned array iterators hand it out.
package unnamed;

public final class IntValue implements Comparable {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compareUnsigned(value, ((IntValue) other).value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IntValue && ((IntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
