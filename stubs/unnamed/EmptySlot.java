// Stand-in for Compose foundation's RowScopeInstance (renamed library code): the stateless scope a row's content runs in.
package unnamed;

public final class EmptySlot extends ButtonRowScope {
    public static final EmptySlot INSTANCE = new EmptySlot();

    private EmptySlot() {
    }
}
