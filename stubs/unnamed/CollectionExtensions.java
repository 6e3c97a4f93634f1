// Stand-in for Kotlin's CollectionsKt.firstOrNull/take (renamed library code).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static List take(Iterable items, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested element count " + n + " is less than zero.");
        }
        if (n == 0) {
            return Collections.emptyList();
        }
        ArrayList list = new ArrayList(items instanceof Collection ? Math.min(n, ((Collection) items).size()) : 10);
        for (Object o : items) {
            list.add(o);
            if (list.size() == n) {
                break;
            }
        }
        // Kotlin's take gives emptyList or a singleton for a result of zero or one element; this
        // stub returns the ArrayList.
        return list;
    }
}
