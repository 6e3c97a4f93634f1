// Stand-in for kotlinx.serialization.json's JsonObjectBuilder content map (renamed library code).
package unnamed;

import java.util.LinkedHashMap;

public final class JsonMapBuilder extends LinkedHashMap {
    public JsonMapBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
