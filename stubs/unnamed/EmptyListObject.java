// Stand-in for kotlin.collections.EmptyList (renamed library code): the shared empty read-only list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Unlike Kotlin's EmptyList, this class has no readResolve, so deserializing gives a new object
 * rather than INSTANCE.
 */
public final class EmptyListObject extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyListObject INSTANCE = new EmptyListObject();

    private EmptyListObject() {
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
}
