// Stand-in for kotlin.collections.AbstractList's IteratorImpl (renamed library code, R8-merged): walks a list by index.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** kind tells the merged iterator classes apart; every kind walks the list from the first element. */
public final class CollectionIterator implements Iterator, ReadOnlyCollection {
    public final List list;
    public final byte kind;
    public int index;

    public CollectionIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
