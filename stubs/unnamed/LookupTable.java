// Stand-in for a Compose runtime scatter multimap (renamed library code): a key maps to one item or to a set of items.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LookupTable {
    /** Key to an item, or to a PackedSet of items when a key has several. */
    public final Map<Object, Object> map;

    public LookupTable() {
        this(new HashMap<>());
    }

    public LookupTable(Map<Object, Object> map) {
        this.map = map;
    }
}
