// Stand-in for kotlin.UInt boxed (renamed library code): raw holds the 32 bits.
package unnamed;

public final class UnsignedValue {
    public final int raw;

    public UnsignedValue(int raw) {
        this.raw = raw;
    }

    public long toLong() {
        return raw & 0xffffffffL;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UnsignedValue && ((UnsignedValue) other).raw == raw;
    }

    @Override
    public int hashCode() {
        return raw;
    }

    @Override
    public String toString() {
        return Long.toString(toLong());
    }
}
