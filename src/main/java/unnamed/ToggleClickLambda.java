package unnamed;

/** A switch row's click (kind 0): reports the opposite of the checked state it was built with to toggle. */
public final class ToggleClickLambda implements Callback {
    public final FileCallback toggle;
    public final boolean checked;
    public final byte kind;

    public ToggleClickLambda(FileCallback toggle, boolean checked, byte kind) {
        this.toggle = toggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        toggle.invokeSuspend(Boolean.valueOf(!checked));
        return UnitValue.INSTANCE;
    }
}
