// Stand-in for androidx.collection's MutableLongObjectMap under another renamed name (renamed library code): a LongKeyedMap.
package unnamed;

/** readOnly marks the shared empty map (LongMaps.EMPTY), which refuses writes. */
public final class KVar extends LongKeyedMap {
    private final boolean readOnly;

    public KVar() {
        this(false);
    }

    KVar(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public Object put(long key, Object value) {
        return put((Object) key, value);
    }

    @Override
    public Object put(Object key, Object value) {
        if (readOnly) {
            throw new UnsupportedOperationException("The empty long map is read-only");
        }
        return super.put(key, value);
    }

    public Object get(long key) {
        return get((Object) key);
    }
}
