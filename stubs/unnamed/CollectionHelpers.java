// Stand-in for kotlin.collections' firstOrNull/minus/collectionSizeOrDefault statics (renamed holder).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object firstOrNull(Iterable items) {
        return SetUtils.firstOrNull(items);
    }

    /** The list without the first element equal to the given one, as List.minus(element). */
    public static List minus(Iterable items, Object element) {
        ArrayList list = new ArrayList();
        boolean removed = false;
        for (Object item : items) {
            if (!removed && Objects.equals(item, element)) {
                removed = true;
                continue;
            }
            list.add(item);
        }
        return list;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
