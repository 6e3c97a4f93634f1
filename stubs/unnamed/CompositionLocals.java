// Stand-in for the Compose runtime's persistent composition-local map (renamed): the locals passed down the groups.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * An immutable map from local keys to provided values. with() returns a new map, so a map handed
 * to a group never changes under it; the composer compares maps by identity to tell whether the
 * locals above a group changed.
 */
public final class CompositionLocals implements wm1, LocalValues {
    public static final CompositionLocals EMPTY = new CompositionLocals(Collections.emptyMap());

    /** The screen density (a DensityScale); the host provides it. */
    public static final LocalProvider LocalDensity = new LocalProvider("LocalDensity");

    private final Map<Object, Object> values;

    private CompositionLocals(Map<Object, Object> values) {
        this.values = values;
    }

    public CompositionLocals with(Object key, Object value) {
        if (values.containsKey(key) && Objects.equals(values.get(key), value)) {
            return this;
        }
        HashMap<Object, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new CompositionLocals(Collections.unmodifiableMap(copy));
    }

    /** Same keys mapped to equal values. */
    public boolean sameAs(CompositionLocals other) {
        return other == this || values.equals(other.values);
    }

    @Override
    public boolean containsKey(Object key) {
        return values.containsKey(key);
    }

    @Override
    public Object get(Object key) {
        return values.get(key);
    }

    public int size() {
        return values.size();
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }

    @Override
    public Object read(Object key) {
        if (values.containsKey(key)) {
            return values.get(key);
        }
        if (key instanceof LocalProvider) {
            return ((LocalProvider) key).defaultValue();
        }
        throw new IllegalStateException("CompositionLocal " + key + " not present");
    }

    @Override
    public String toString() {
        return "CompositionLocals" + values;
    }
}
