// Stand-in for the Compose compiler's restart lambdas of UpdateScreensKt (renamed, R8-merged): re-runs a composable that takes only its changed flags.
package unnamed;

/** kind 15 re-runs UpdateStatus, 16 InstallProgress, 17 UpdateSwitches, with the captured flags plus the force bit. */
public final class IntRestartLambda implements SuspendFunction2 {
    public final int changed;
    public final byte kind;

    public IntRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int flags = ResultUtils.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 15:
                UpdateScreensKt.UpdateStatus(flags, composer);
                break;
            case 16:
                UpdateScreensKt.InstallProgress(flags, composer);
                break;
            default:
                UpdateScreensKt.UpdateSwitches(flags, composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
