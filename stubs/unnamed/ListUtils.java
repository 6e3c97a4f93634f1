// Stand-in for kotlin.collections' MapsKt/CollectionsKt statics (renamed holder): map lookups, building maps from pairs, merging maps and take.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ListUtils {
    private ListUtils() {
    }

    /** The value for the key, or null when the map has none. */
    public static Object getOrNull(Object key, Map map) {
        return map.get(key);
    }

    /** mapOf(vararg pairs), insertion ordered. */
    public static Map mapOfPairs(Object[] pairs) {
        return toLinkedMap(pairs);
    }

    /** linkedMapOf(vararg pairs) */
    public static LinkedHashMap toLinkedMap(Object[] pairs) {
        LinkedHashMap map = new LinkedHashMap(h81.e0(pairs.length));
        for (Object pair : pairs) {
            map.put(((ys2) pair).a(), ((ys2) pair).c());
        }
        return map;
    }

    /** Map + Map: the entries of both, the second map winning on equal keys. */
    public static LinkedHashMap mergeMaps(Map first, Map second) {
        LinkedHashMap map = new LinkedHashMap(first);
        map.putAll(second);
        return map;
    }

    /** Iterable of pairs .toMap() */
    public static Map toMap(Iterable pairs) {
        return h81.j0(pairs);
    }

    /** take(count): at most count elements from the start. */
    public static List limit(Iterable items, int count) {
        return SetUtils.take(items, count);
    }
}
