// Stand-in for Kotlin's MapBuilder (renamed library code): the map buildMap fills, in insertion order.
package unnamed;

import java.util.LinkedHashMap;

public final class TagMap extends LinkedHashMap<Object, Object> {
    public TagMap(int capacity) {
        super(capacity < 16 ? 16 : capacity);
    }

    public TagMap() {
        super();
    }
}
