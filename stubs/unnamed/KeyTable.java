// Stand-in for androidx.collection's MutableScatterMap (renamed library code): a hash map with get/set.
package unnamed;

import java.util.HashMap;

public final class KeyTable {
    private final HashMap<Object, Object> entries = new HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public void set(Object key, Object value) {
        entries.put(key, value);
    }

    public Object remove(Object key) {
        return entries.remove(key);
    }

    public int size() {
        return entries.size();
    }
}
