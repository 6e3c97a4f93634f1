// Stand-in for kotlin.collections' MapBuilder.build (renamed library code): freezes a built map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapOps {
    private MapOps() {
    }

    /** A read-only copy of the builder's entries, in their insertion order. */
    public static Map freeze(Object builder) {
        if (!(builder instanceof Map)) {
            throw new IllegalArgumentException("not a map builder: " + builder);
        }
        return Collections.unmodifiableMap(new LinkedHashMap((Map) builder));
    }
}
