// Stand-in for kotlinx.collections.immutable's PersistentHashMap entries/keys views (obfuscated name): read-only sets over a PersistentReadOnlyMap.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class en1 extends AbstractSet {
    final PersistentReadOnlyMap map;
    /** 0: the entry set, 1: the key set. */
    final byte kind;

    public en1(PersistentReadOnlyMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object o) {
        if (kind == 1) {
            return map.containsKey(o);
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry e = (Map.Entry) o;
        Object v = map.get(e.getKey());
        return v != null ? v.equals(e.getValue()) : e.getValue() == null && map.containsKey(e.getKey());
    }

    @Override
    public Iterator iterator() {
        // Unlike the kotlinx views, which walk the trie lazily, this stub copies every key and
        // value into a list when the iterator is made.
        ArrayList<Object> flat = new ArrayList<>(map.size * 2);
        map.node.collect(flat);
        ArrayList<Object> items = new ArrayList<>(map.size);
        for (int i = 0; i < flat.size(); i += 2) {
            items.add(kind == 1 ? flat.get(i) : new AbstractMap.SimpleImmutableEntry<>(flat.get(i), flat.get(i + 1)));
        }
        return java.util.Collections.unmodifiableList(items).iterator();
    }
}
