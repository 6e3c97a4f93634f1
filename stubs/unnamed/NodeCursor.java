// Stand-in for Compose runtime's persistent-map TrieNodeBaseIterator (renamed library code): a cursor over one
// trie node's content, whose entries are key/value pairs in consecutive slots.
package unnamed;

/** next() yields keys; a values or entries walk extends this and overrides next(). */
public class NodeCursor {
    public Object[] items = new Object[0];
    public int size;
    public int pos;

    /** Points the cursor at content, whose first size slots hold entries, starting at pos. */
    public void reset(Object[] items, int size, int pos) {
        this.items = items;
        this.size = size;
        this.pos = pos;
    }

    public boolean hasNextKey() {
        return pos < size;
    }

    public Object currentKey() {
        return items[pos];
    }

    public Object currentValue() {
        return items[pos + 1];
    }

    /** The key at the cursor; moves on to the next entry (two slots on). */
    public Object next() {
        Object key = items[pos];
        pos += 2;
        return key;
    }
}
