// Stand-in for the Compose runtime's persistent list iterator base (renamed library code): a read-only ListIterator by index.
package unnamed;

import java.util.ListIterator;

public abstract class VectorIteratorBase implements ListIterator, ReadOnlyCollection {
    public int index;
    public int size;

    protected VectorIteratorBase(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public abstract Object next();

    @Override
    public abstract Object previous();

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
