// Stand-in for kotlin.collections.AbstractCollection (renamed library code): a read-only Collection base; subclasses supply size and iterator.
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;

public abstract class AbstractReadOnlyCollection implements Collection, ReadOnlyCollection {
    protected AbstractReadOnlyCollection() {
    }

    @Override
    public abstract int size();

    @Override
    public abstract Iterator iterator();

    @Override
    public boolean contains(Object element) {
        for (Object item : this) {
            if (Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    @Override
    public Object[] toArray() {
        // Fills exactly size() slots from the iterator, so an iterator that yields more items
        // throws ArrayIndexOutOfBoundsException and one that yields fewer leaves trailing nulls,
        // whereas Kotlin's AbstractCollection grows or trims the array to the items actually
        // iterated.
        Object[] result = new Object[size()];
        int index = 0;
        for (Object item : this) {
            result[index++] = item;
        }
        return result;
    }

    @Override
    public Object[] toArray(Object[] array) {
        Object[] all = toArray();
        if (array.length < all.length) {
            return Arrays.copyOf(all, all.length, array.getClass());
        }
        System.arraycopy(all, 0, array, 0, all.length);
        if (array.length > all.length) {
            array[all.length] = null;
        }
        return array;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("[");
        boolean first = true;
        for (Object item : this) {
            if (!first) {
                builder.append(", ");
            }
            first = false;
            builder.append(item == this ? "(this Collection)" : String.valueOf(item));
        }
        return builder.append(']').toString();
    }

    @Override
    public boolean add(Object element) {
        throw readOnly();
    }

    @Override
    public boolean remove(Object element) {
        throw readOnly();
    }

    @Override
    public boolean addAll(Collection elements) {
        throw readOnly();
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw readOnly();
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw readOnly();
    }

    @Override
    public void clear() {
        throw readOnly();
    }

    static UnsupportedOperationException readOnly() {
        return new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
