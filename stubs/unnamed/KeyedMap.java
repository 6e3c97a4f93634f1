// Stand-in for a keyed map of the saveable-state registry (renamed library code): registered entries by key.
package unnamed;

import java.util.LinkedHashMap;

public interface KeyedMap {
    boolean containsKey(Object key);

    Object put(Object key, Object value);

    Object remove(Object key);

    /** An empty map in insertion order. */
    static KeyedMap create() {
        return new Impl();
    }

    final class Impl extends LinkedHashMap<Object, Object> implements KeyedMap {
    }
}
