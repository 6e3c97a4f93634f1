// Stand-in for kotlin.collections.ArraysKt.toList (renamed holder).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] items) {
        // Always a new mutable ArrayList, where Kotlin's toList gives an immutable list for zero
        // or one element.
        return new ArrayList(Arrays.asList(items));
    }
}
