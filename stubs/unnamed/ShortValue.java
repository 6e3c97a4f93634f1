// Stand-in for kotlin.UShort (renamed library code): the boxed form of an unsigned short, as the unsigned array iterators hand it out.
package unnamed;

public final class ShortValue implements Comparable {
    public final short value;

    public ShortValue(short value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compare(value & 0xFFFF, ((ShortValue) other).value & 0xFFFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShortValue && ((ShortValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xFFFF);
    }
}
