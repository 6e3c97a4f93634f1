// Stand-in for kotlin.collections.EmptySet (renamed library code): the one empty read-only set.
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

/**
 * A single empty read-only set. Unlike Kotlin's EmptySet, it declares no serialVersionUID, so the
 * JVM derives one from the class shape; readResolve still returns INSTANCE.
 */
public final class EmptyIds implements Set, Serializable, ReadOnlyCollection {
    public static final EmptyIds INSTANCE = new EmptyIds();
    public static final EmptyIds EMPTY = INSTANCE;
    public static final EmptyIds NONE = INSTANCE;

    private EmptyIds() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean contains(Object element) {
        return false;
    }

    @Override
    public boolean containsAll(Collection elements) {
        return elements.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public Object[] toArray() {
        return new Object[0];
    }

    @Override
    public Object[] toArray(Object[] array) {
        if (array.length > 0) {
            array[0] = null;
        }
        return array;
    }

    @Override
    public boolean add(Object element) {
        throw AbstractReadOnlyCollection.readOnly();
    }

    @Override
    public boolean remove(Object element) {
        throw AbstractReadOnlyCollection.readOnly();
    }

    @Override
    public boolean addAll(Collection elements) {
        throw AbstractReadOnlyCollection.readOnly();
    }

    @Override
    public boolean retainAll(Collection elements) {
        throw AbstractReadOnlyCollection.readOnly();
    }

    @Override
    public boolean removeAll(Collection elements) {
        throw AbstractReadOnlyCollection.readOnly();
    }

    @Override
    public void clear() {
        throw AbstractReadOnlyCollection.readOnly();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Set && ((Set) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return INSTANCE;
    }
}
