// Stand-in for androidx.lifecycle's MutableCreationExtras (renamed library code): creation extras that can be added to.
package unnamed;

public final class MutableExtras extends ExtrasBase {

    /** Starts with a copy of initial's entries. */
    public MutableExtras(ExtrasBase initial) {
        map.putAll(initial.map);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
