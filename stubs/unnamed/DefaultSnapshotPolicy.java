// Stand-in for kotlin.collections.EmptyList under the holder R8 merged it into (renamed library code): the shared empty list.
package unnamed;

import java.util.List;

public final class DefaultSnapshotPolicy {
    public static final List INSTANCE = EmptyListObject.INSTANCE;
    public static final List EMPTY = EmptyListObject.INSTANCE;
    public static final List f = EmptyListObject.INSTANCE;
    public static final List emptyCollection = EmptyListObject.INSTANCE;

    private DefaultSnapshotPolicy() {
    }
}
