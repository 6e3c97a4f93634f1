// Stand-in for kotlin.collections' list access checks (renamed library code): the modification stamp a scan compares, and the index check.
package unnamed;

import java.util.List;

public final class ListChecks {
    private ListChecks() {
    }

    /**
     * The list's structural-modification stamp: a list that counts its own changes (a Counted)
     * gives its count; any other list gives its size, which changes with every add and remove.
     */
    public static int modCount(List list) {
        return list instanceof Counted ? ((Counted) list).modificationCount() : list.size();
    }

    /** Fails when index is outside 0 until size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** A list that counts its structural changes. */
    public interface Counted {
        int modificationCount();
    }
}
