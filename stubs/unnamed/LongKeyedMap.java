// Stand-in for androidx.collection's MutableLongObjectMap (renamed library code): values keyed by a long.
package unnamed;

import java.util.LinkedHashMap;

/** Also a Map (keys boxed as Long), so readers that take the map as a Map find the same entries. */
public class LongKeyedMap extends LinkedHashMap<Object, Object> {
    public void set(long key, Object value) {
        put(key, value);
    }
}
