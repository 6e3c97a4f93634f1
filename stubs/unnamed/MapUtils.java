// Stand-in for Kotlin's MapsKt (renamed library code): mapCapacity, mapOf/linkedMapOf over pairs, minus, buildMap.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1 << 30) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static LinkedHashMap linkedMapOf(QueryParam[] pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (QueryParam pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map mapOf(QueryParam[] pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        return linkedMapOf(pairs);
    }

    public static Map mapOf(QueryParam first, QueryParam second) {
        return linkedMapOf(new QueryParam[]{first, second});
    }

    public static Map mapOf(QueryParam first, QueryParam second, QueryParam third) {
        return linkedMapOf(new QueryParam[]{first, second, third});
    }

    /** toMap over a list of pairs; a later pair wins for a repeated key. */
    public static Map toMapFromPairs(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object o : pairs) {
            QueryParam pair = (QueryParam) o;
            map.put(pair.first, pair.second);
        }
        return map.isEmpty() ? Collections.emptyMap() : map;
    }

    /** map minus key: a copy without that key. */
    public static Map without(Object key, Map map) {
        LinkedHashMap copy = new LinkedHashMap(map);
        copy.remove(key);
        return copy;
    }

    /** buildMap's last step: the builder, now finished, is the map. */
    public static TagMap build(TagMap builder) {
        return builder;
    }

    /** The frozen form of a filled JSON map builder: the builder itself, no longer edited. */
    public static JsonMapBuilder unmodifiableCopy(JsonMapBuilder builder) {
        return builder;
    }
}
