// Stand-in for the Compose runtime's SnapshotStateMap (renamed): a map whose reads are observed and whose changes recompose its readers.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class StateMap extends AbstractMap<Object, Object> {
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    // Every read touches this state and every change bumps it, so readers are invalidated.
    private final ObservableState<Object> version = new ObservableState<>(0);

    private void changed() {
        version.setValue(((Integer) version.getValue()) + 1);
    }

    @Override
    public Object get(Object key) {
        version.getValue();
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        version.getValue();
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        version.getValue();
        return entries.size();
    }

    @Override
    public Object put(Object key, Object value) {
        boolean had = entries.containsKey(key);
        Object old = entries.put(key, value);
        if (!had || old != value) {
            changed();
        }
        return old;
    }

    @Override
    public Object remove(Object key) {
        if (!entries.containsKey(key)) {
            return null;
        }
        Object old = entries.remove(key);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (!entries.isEmpty()) {
            entries.clear();
            changed();
        }
    }

    /** A read-only view of the current entries (changes go through put and remove). */
    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        version.getValue();
        return Collections.unmodifiableMap(new LinkedHashMap<>(entries)).entrySet();
    }
}
