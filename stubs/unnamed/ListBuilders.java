// Stand-in for kotlin.collections.listOf(vararg) under a merged holder name (renamed library code).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** A read-only list of the elements, in order. */
    public static List of(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }
}
