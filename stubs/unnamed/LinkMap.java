// Stand-in for kotlinx.collections.immutable's PersistentHashMap (renamed library code) as the ordered set uses it: an immutable map from element to Links.
package unnamed;

import java.util.HashMap;
import java.util.Objects;

/** Every update returns a new map; the root is a copy-on-write node. */
public final class LinkMap {
    public static final LinkMap empty = new LinkMap(new Node(new HashMap<>()), 0);

    public final Node root;
    public final int entryCount;

    public LinkMap(Node root, int entryCount) {
        this.root = root;
        this.entryCount = entryCount;
    }

    public Object get(Object key) {
        return root.entries.get(key);
    }

    /** This map with key mapped to value. */
    public LinkMap plusEntry(Object key, Object value) {
        if (root.entries.containsKey(key) && Objects.equals(root.entries.get(key), value)) {
            return this;
        }
        HashMap<Object, Object> copy = new HashMap<>(root.entries);
        boolean added = !copy.containsKey(key);
        copy.put(key, value);
        return new LinkMap(new Node(copy), entryCount + (added ? 1 : 0));
    }

    /** The trie root: remove(hash, shift, key) gives this node when the key is absent, null when nothing is left. */
    public static final class Node {
        final HashMap<Object, Object> entries;

        Node(HashMap<Object, Object> entries) {
            this.entries = entries;
        }

        public Node remove(int hash, int shift, Object key) {
            if (!entries.containsKey(key)) {
                return this;
            }
            if (entries.size() == 1) {
                return null;
            }
            HashMap<Object, Object> copy = new HashMap<>(entries);
            copy.remove(key);
            return new Node(copy);
        }
    }
}
