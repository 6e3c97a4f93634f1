// Stand-in for kotlin.collections.EmptyList as R8 renamed it: an empty list.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Deserializing gives a second instance here, unlike Kotlin's EmptyList, which resolves to its
 * singleton.
 */
public final class NoItems extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final NoItems INSTANCE = new NoItems();

    private NoItems() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
