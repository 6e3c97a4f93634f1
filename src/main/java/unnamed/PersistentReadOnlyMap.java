/*
 * Immutable Map over a qt2 node, with the entry count cached in size. Lookups hash the key, using
 * 0 for null, and pass 0 as the node's second argument. putEntry is the only way to add and
 * returns a new map, while clear, put, putAll and remove each throw UnsupportedOperationException.
 * keySet and entrySet return en1 views, values returns a k81 view, and containsValue, hashCode and
 * toString work through the entry set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class PersistentReadOnlyMap implements Map, wx0 {
    /**
     * Shared empty instance, with node qt2.e and size 0.
     */
    public static final PersistentReadOnlyMap EMPTY = new PersistentReadOnlyMap(qt2.e, 0);
    public final qt2 node;
    public final int size;

    public PersistentReadOnlyMap(qt2 hashNode, int i) {
        this.node = hashNode;
        this.size = i;
    }

    public zm1 builder() {
        return new zm1(this);
    }

    public zm1 toBuilder() {
        return builder();
    }

    /**
     * When u is null, this same instance is returned; otherwise size grows by one only if u.a is
     * true, so a size-3 map becomes size 4 or stays at 3.
     */
    public final PersistentReadOnlyMap putEntry(Object obj, n51 value) {
        qt2 hashNode = this.node;
        int hashCode = obj != null ? obj.hashCode() : 0;
        j00 u = hashNode.u(hashCode, 0, obj, value);
        if (u == null) {
            return this;
        }
        return new PersistentReadOnlyMap((qt2) u.b, this.size + (u.a ? 1 : 0));
    }

    @Override // java.util.Map
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        return this.node.d(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        // A linear scan over every entry, unlike key lookups, which go through the node.
        Set entrySet = entrySet();
        if (!entrySet.isEmpty()) {
            Iterator it = entrySet.iterator();
            while (it.hasNext()) {
                if (lv0.x(((Map.Entry) it.next()).getValue(), obj)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.util.Map
    public final Set entrySet() {
        return new en1(this, (byte) 0);
    }

    @Override // java.util.Map
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map)) {
            return false;
        }
        Map map = (Map) obj;
        // Sizes must match first; once they do, an empty entry set on the other map means the maps
        // are equal.
        if (this.size != map.size()) {
            return false;
        }
        Iterable entries = (Iterable) map.entrySet();
        if (entries instanceof Collection && ((Collection) entries).isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj2 = get(key);
                // A null from get passes only when containsKey also finds the key, so {k=null} in
                // the other map does not match a map that lacks k; a null entry makes the result
                // false.
                if (lv0.x(value, obj2) && (obj2 != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.util.Map
    public Object get(Object obj) {
        return this.node.g(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override // java.util.Map
    public final int hashCode() {
        return entrySet().hashCode();
    }

    @Override // java.util.Map
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override // java.util.Map
    public final Set keySet() {
        return new en1(this, (byte) 1);
    }

    @Override // java.util.Map
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Map
    public final int size() {
        return this.size;
    }

    @Override
    public final String toString() {
        // Joins entries with ", " inside braces; ObjectLambda(this) formats each entry, and 24 is
        // passed as the last argument.
        return mw.c0(entrySet(), ", ", "{", "}", new ObjectLambda(this, (byte) 1), 24);
    }

    @Override // java.util.Map
    public final Collection values() {
        return new k81(this, (byte) 1);
    }
}
