// Stand-in for the Compose runtime's persistent vector trie iterator (renamed library code, obfuscated name): the elements
// stored in the trie part of a persistent list.
package unnamed;

import java.util.NoSuchElementException;

/**
 * Nodes hold 32 slots; an element's index picks one slot per level, 5 bits at a time from
 * rootShift down. offset is the index of the next element.
 */
public final class pt2 extends VectorIteratorBase {
    public final Object[] root;
    public final int rootShift;
    public int offset;

    public pt2(Object[] root, int index, int size, int rootShift) {
        super(index, size);
        this.root = root;
        this.rootShift = rootShift;
        this.offset = index;
    }

    private Object elementAt(int i) {
        Object[] node = root;
        for (int shift = rootShift; shift > 0; shift -= 5) {
            node = (Object[]) node[(i >> shift) & 31];
        }
        return node[i & 31];
    }

    @Override
    public boolean hasNext() {
        return offset < size;
    }

    @Override
    public boolean hasPrevious() {
        return offset > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        index = offset + 1;
        return elementAt(offset++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        index = offset - 1;
        return elementAt(--offset);
    }
}
