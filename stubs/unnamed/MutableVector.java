// Stand-in for Compose runtime's MutableVector (renamed library code): ObjectVector under the name the node code uses.
package unnamed;

import java.util.Arrays;

/** Adds the indexed operations the pointer and bring-into-view code use. */
public final class MutableVector extends ObjectVector {
    public MutableVector(Object[] content) {
        super(content);
    }

    /** Inserts every element of other at index, keeping their order. */
    public boolean addAll(int index, MutableVector other) {
        int count = other.size;
        if (count == 0) {
            return false;
        }
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        if (size + count > content.length) {
            content = Arrays.copyOf(content, Math.max(size + count, content.length * 2));
        }
        System.arraycopy(content, index, content, index + count, size - index);
        System.arraycopy(other.content, 0, content, index, count);
        size += count;
        return true;
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }
}
