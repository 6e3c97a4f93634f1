// Stand-in for the "nothing selected" selection state (renamed foundation code).
package unnamed;

public final class SelectionSnapshot implements SelectionState {
    public static final SelectionSnapshot INSTANCE = new SelectionSnapshot();

    private SelectionSnapshot() {
    }

    @Override
    public String toString() {
        return "SelectionSnapshot";
    }
}
