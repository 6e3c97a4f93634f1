// Stand-in for kotlin.collections.IndexedValue as kotlinx's combine sends it (renamed library code): a value tagged with its source's index.
package unnamed;

import java.util.Objects;

public final class Payload {
    public final int index;
    public final Object value;

    public Payload(int index, Object value) {
        this.index = index;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Payload && ((Payload) other).index == index && Objects.equals(((Payload) other).value, value);
    }

    @Override
    public int hashCode() {
        return index * 31 + Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }
}
