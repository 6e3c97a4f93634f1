// A sync-state edit (kind 10): forgets the change cursor, so the next pull starts from the beginning.
package unnamed;

public final class CursorResetAction implements hl0 {
    public final int kind;

    public CursorResetAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object editor) {
        // The state keeps no null cursor: "" is the start.
        ((SyncStateEditor) editor).cursor = "";
        return UnitValue.INSTANCE;
    }
}
