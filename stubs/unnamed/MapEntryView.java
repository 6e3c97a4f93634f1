// Stand-in for Compose runtime's persistent map entry (renamed library code): a key and value read from a map's buffer.
package unnamed;

import java.util.Map;
import java.util.Objects;

/** An immutable entry; owner is the map it was read from. */
public final class MapEntryView implements Map.Entry<Object, Object> {
    public final EntryOwner owner;
    public final Object key;
    public final Object value;

    public MapEntryView(EntryOwner owner, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Map.Entry && Objects.equals(((Map.Entry) o).getKey(), key) && Objects.equals(((Map.Entry) o).getValue(), value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
