// Stand-in for Kotlin's CollectionsKt.toList/toSet (renamed library code).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List toList(Iterable items) {
        ArrayList list = items instanceof Collection ? new ArrayList((Collection) items) : new ArrayList();
        if (!(items instanceof Collection)) {
            for (Object o : items) {
                list.add(o);
            }
        }
        if (list.isEmpty()) {
            // Empty input gives java.util's shared empty list here, where Kotlin's toList returns
            // its own EmptyList object.
            return Collections.emptyList();
        }
        return list.size() == 1 ? Collections.singletonList(list.get(0)) : list;
    }

    public static Set toSet(Iterable items) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object o : items) {
            set.add(o);
        }
        if (set.isEmpty()) {
            return Collections.emptySet();
        }
        return set.size() == 1 ? Collections.singleton(set.iterator().next()) : set;
    }
}
