// Stand-in for kotlin.Pair / a read-only Map.Entry (renamed, R8-merged): first and second of one step of a pair walk.
package unnamed;

import java.util.Map;
import java.util.Objects;

/** kind only records which walk made the entry; every kind holds the same two values. */
public final class PairEntry implements ys2, Map.Entry<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairEntry(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return first;
    }

    @Override
    public Object c() {
        return second;
    }

    @Override
    public Object getKey() {
        return first;
    }

    @Override
    public Object getValue() {
        return second;
    }

    /** A read-only entry, as kotlin's Pair and map entries of a read-only map are. */
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) other;
            return Objects.equals(first, entry.getKey()) && Objects.equals(second, entry.getValue());
        }
        if (other instanceof ys2) {
            ys2 pair = (ys2) other;
            return Objects.equals(first, pair.a()) && Objects.equals(second, pair.c());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) ^ Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
