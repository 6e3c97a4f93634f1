// Stand-in for a mutable map kept in memory (renamed library code): values by key, as a screen remembers them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class MemoryCache {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public MemoryCache() {
    }

    /** The value under key, or null. */
    public synchronized Object get(Object key) {
        return values.get(key);
    }

    /** The keys held now, in insertion order (a copy). */
    public synchronized java.util.List<Object> keys() {
        return new java.util.ArrayList<>(values.keySet());
    }

    /** Keeps value under key; returns the value it replaces, or null. */
    public synchronized Object put(Object key, Object value) {
        return values.put(key, value);
    }
}
