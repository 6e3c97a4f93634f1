// Stand-in for kotlin.collections.builders.MapBuilder (renamed library code): an insertion-ordered map filled before it is frozen.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryMapBuilder extends LinkedHashMap<Object, Object> {
    public EntryMapBuilder(int initialCapacity) {
        super(h81.e0(initialCapacity));
    }

    /** The entries as a read-only map. */
    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(this));
    }
}
