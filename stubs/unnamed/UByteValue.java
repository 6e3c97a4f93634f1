// Stand-in for kotlin.UByte as a boxed value (renamed library code): data holds the raw byte.
package unnamed;

public final class UByteValue implements Comparable<UByteValue> {
    public final byte data;

    public UByteValue(byte data) {
        this.data = data;
    }

    @Override
    public int compareTo(UByteValue other) {
        return Integer.compare(data & 0xff, other.data & 0xff);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UByteValue && ((UByteValue) o).data == data;
    }

    @Override
    public int hashCode() {
        return data;
    }

    @Override
    public String toString() {
        return String.valueOf(data & 0xff);
    }
}
