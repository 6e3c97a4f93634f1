// Stand-in for a Compose runtime array buffer (renamed library code): elements in index order, the first size of them used.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

public class IndexedBuffer implements Iterable {
    public Object[] elements;
    public int size;

    public IndexedBuffer() {
        this(16);
    }

    public IndexedBuffer(int capacity) {
        this.elements = new Object[Math.max(1, capacity)];
    }

    public final void add(Object element) {
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 2);
        }
        elements[size++] = element;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this);
    }
}
