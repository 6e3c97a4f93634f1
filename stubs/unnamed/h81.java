// Stand-in for kotlin.collections' MapsKt statics (renamed, obfuscated holder): mapCapacity, mapOf(pairs) and toMap.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class h81 {
    private h81() {
    }

    /** mapCapacity(expectedSize): a HashMap capacity that holds the size without rehashing. */
    public static int e0(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    /** mapOf(vararg pairs): insertion ordered; a later pair with the same key wins. */
    public static Map f0(Object[] pairs) {
        if (pairs.length == 0) {
            return Collections.emptyMap();
        }
        LinkedHashMap map = new LinkedHashMap(e0(pairs.length));
        for (Object pair : pairs) {
            map.put(((ys2) pair).a(), ((ys2) pair).c());
        }
        return map;
    }

    /** Iterable of pairs .toMap(). */
    public static Map j0(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((ys2) pair).a(), ((ys2) pair).c());
        }
        return map.isEmpty() ? Collections.emptyMap() : map;
    }
}
