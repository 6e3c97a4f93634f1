// Stand-in for kotlin.collections.EmptyList under another renamed name (renamed library code): the one empty list, EmptyListObject.
package unnamed;

public final class EmptyList {
    public static final EmptyListObject INSTANCE = EmptyListObject.INSTANCE;

    private EmptyList() {
    }
}
