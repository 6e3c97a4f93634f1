// Stand-in for kotlin.collections.CollectionsKt (renamed holder): listOf. Kotlin files never name a facade class, so this does not shadow kotlin's there.
package unnamed;

import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List listOf(Object... items) {
        return CollectionUtils.listOf(items);
    }
}
