// Stand-in for the Compose runtime's managed retained-values store (renamed library code): values kept while the
// store is in a composition, dropped when it closes.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ValuesStore {
    public boolean entered;
    public boolean closed;
    public final Map<Object, Object> values = new HashMap<>();

    public ValuesStore() {
    }

    /** The store starts serving its composition. */
    public void enter() {
        if (closed) {
            throw new IllegalStateException("ValuesStore is closed");
        }
        entered = true;
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }

    /** Leaves the composition for good: the values are dropped. */
    public void close() {
        closed = true;
        entered = false;
        values.clear();
    }
}
