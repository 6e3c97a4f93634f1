package unnamed;

/** Restarts the installing panel (UpdateScreensKt.InstallingPanel) with its arguments, the force bit set. */
public final class InstallingRestartLambda implements SuspendFunction2 {
    public final UpdateInfo info;
    public final Callback callback;
    public final int changed;
    public final byte kind;

    public InstallingRestartLambda(UpdateInfo info, Callback callback, int changed, byte kind) {
        this.info = info;
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UpdateScreensKt.InstallingPanel(info, callback, (ComposerImpl) composer, ResultUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
