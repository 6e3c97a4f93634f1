// Stand-in for androidx.lifecycle's CreationExtras (renamed library code): the keyed values a view-model factory gets.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** MutableExtras writes into map; EmptyExtras leaves it empty. */
public abstract class ExtrasBase {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    /** The value under key, or null when it is absent. */
    public Object get(Object key) {
        return map.get(key);
    }
}
