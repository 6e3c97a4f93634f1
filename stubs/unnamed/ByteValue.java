// Stand-in for kotlin.UByte (renamed library code): the boxed form of an unsigned byte, as the unsigned array iterators hand it out.
package unnamed;

public final class ByteValue implements Comparable {
    public final byte value;

    public ByteValue(byte value) {
        this.value = value;
    }

    @Override
    public int compareTo(Object other) {
        return Integer.compare(value & 0xFF, ((ByteValue) other).value & 0xFF);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteValue && ((ByteValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value & 0xFF);
    }
}
