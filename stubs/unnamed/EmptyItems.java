// Stand-in for kotlin.collections.EmptyList (renamed library code): the one empty read-only list.
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, it declares no serialVersionUID, so the JVM derives one.
 */
public final class EmptyItems extends AbstractList implements RandomAccess, Serializable, ReadOnlyCollection {
    public static final EmptyItems instance = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return instance;
    }
}
