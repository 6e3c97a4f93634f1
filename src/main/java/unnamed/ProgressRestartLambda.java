package unnamed;

/** Restarts the download progress (UpdateScreensKt.DownloadProgress, kind 7) with its state, the force bit set. */
public final class ProgressRestartLambda implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final DownloadingState state;

    public ProgressRestartLambda(byte kind, int changed, DownloadingState state) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UpdateScreensKt.DownloadProgress(state, (ComposerImpl) composer, ResultUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
