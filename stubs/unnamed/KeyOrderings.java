// Stand-in for kotlin.comparisons.naturalOrder under a renamed holder (renamed library code): comparators of keys.
package unnamed;

import java.util.Comparator;

public final class KeyOrderings {
    /** Natural order of the keys (ISO date strings sort by date). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Comparator<Object> BY_KEY = (a, b) -> ((Comparable) a).compareTo(b);

    private KeyOrderings() {
    }
}
