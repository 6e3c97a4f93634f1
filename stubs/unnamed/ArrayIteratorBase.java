// Stand-in for the Compose runtime's persistent hash map trie-node iterator base (renamed library code): walks a node's
// flat key/value buffer.
package unnamed;

import java.util.Iterator;

/** buffer holds the node's entries, two slots (key, value) per entry; index is the next slot. */
public abstract class ArrayIteratorBase implements Iterator, ReadOnlyCollection {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    /** Points the iterator at a node's buffer: entries fill the first dataSize slots. */
    public void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < dataSize;
    }

    @Override
    public abstract Object next();
}
