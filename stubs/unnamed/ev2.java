// Stand-in for kotlin.UShort as a boxed value (renamed library code, obfuscated name): f holds the raw short.
package unnamed;

public final class ev2 implements Comparable<ev2> {
    public final short f;

    public ev2(short f) {
        this.f = f;
    }

    @Override
    public int compareTo(ev2 other) {
        return Integer.compare(f & 0xffff, other.f & 0xffff);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ev2 && ((ev2) o).f == f;
    }

    @Override
    public int hashCode() {
        return f;
    }

    @Override
    public String toString() {
        return String.valueOf(f & 0xffff);
    }
}
