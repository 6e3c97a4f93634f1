package unnamed;

/** The click of the update status row (kind 17): runs the row's current action. */
public final class UpdateRowRestart implements Callback {
    public final Callback action;
    public final byte kind;

    public UpdateRowRestart(Callback action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return UnitValue.INSTANCE;
    }
}
