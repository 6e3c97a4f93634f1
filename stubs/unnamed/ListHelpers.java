// Stand-in for kotlin.collections' listOf/collectionSizeOrDefault statics (renamed holder): read-only lists.
package unnamed;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object... items) {
        return CollectionUtils.listOf(items);
    }

    public static List of(Object... items) {
        return CollectionUtils.listOf(items);
    }

    public static List singleton(Object item) {
        return CollectionUtils.singletonList(item);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionUtils.collectionSizeOrDefault(items, defaultSize);
    }
}
