// Stand-in for Kotlin's CollectionsKt union/subtract (renamed library code): insertion-ordered set algebra.
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static Set union(Iterable first, Iterable other) {
        LinkedHashSet result = toSet(first);
        for (Object o : other) {
            result.add(o);
        }
        return result;
    }

    public static Set subtract(Iterable first, Iterable other) {
        LinkedHashSet result = toSet(first);
        if (other instanceof Collection) {
            result.removeAll((Collection) other);
        } else {
            for (Object o : other) {
                result.remove(o);
            }
        }
        return result;
    }

    private static LinkedHashSet toSet(Iterable items) {
        LinkedHashSet result = new LinkedHashSet();
        for (Object o : items) {
            result.add(o);
        }
        return result;
    }
}
