// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder (obfuscated name): collects puts and builds a new PersistentReadOnlyMap.
package unnamed;

public final class zm1 {
    private PersistentReadOnlyMap map;

    public zm1(PersistentReadOnlyMap map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    public int size() {
        return map.size;
    }

    /** Puts value under key; returns the previous value. */
    public Object put(Object key, n51 value) {
        Object previous = map.get(key);
        map = map.putEntry(key, value);
        return previous;
    }

    public PersistentReadOnlyMap build() {
        return map;
    }
}
