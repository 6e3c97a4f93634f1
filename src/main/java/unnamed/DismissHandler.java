package unnamed;

/** The lookup panel's 收起 handler (kind 13): stores the collapsed flag it is given into the panel's state. */
public final class DismissHandler implements hl0 {
    public final dd1 state;
    public final byte kind;
    public final boolean flag;

    public DismissHandler(dd1 state, byte kind, boolean flag) {
        this.state = state;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object collapsed) {
        state.setValue(collapsed);
        return UnitValue.INSTANCE;
    }
}
