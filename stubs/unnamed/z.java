// Stand-in for kotlin's array/list iterators (renamed, obfuscated, R8-merged): iterates a List by index (kind 0) or an Object[] (kind 1).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class z implements Iterator, ReadOnlyCollection {
    public final Object source;
    public final byte kind;
    public int index;

    public z(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    public z(Object[] array) {
        this(array, (byte) 1);
    }

    private int size() {
        return kind == 0 ? ((List) source).size() : ((Object[]) source).length;
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (index >= size()) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        int at = index++;
        return kind == 0 ? ((List) source).get(at) : ((Object[]) source)[at];
    }

    @Override
    public void remove() {
        throw AbstractReadOnlyCollection.readOnly();
    }
}
