// Stand-in for kotlinx.collections.immutable's PersistentHashMap values view (obfuscated name): a read-only collection of a PersistentReadOnlyMap's values.
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class k81 extends AbstractCollection {
    final PersistentReadOnlyMap map;

    /** The selector byte of the merged view class: PersistentReadOnlyMap passes 1 (values). */
    public k81(PersistentReadOnlyMap map, byte kind) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public Iterator iterator() {
        ArrayList<Object> flat = new ArrayList<>(map.size * 2);
        map.node.collect(flat);
        ArrayList<Object> values = new ArrayList<>(map.size);
        for (int i = 1; i < flat.size(); i += 2) {
            values.add(flat.get(i));
        }
        return java.util.Collections.unmodifiableList(values).iterator();
    }
}
