// Stand-in for the Compose compiler's restart lambda of a one-text composable (renamed, R8-merged).
package unnamed;

/** kind 5 re-runs UpdateScreensKt.HintText with the captured text. */
public final class TextArgRestartLambda implements SuspendFunction2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextArgRestartLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        UpdateScreensKt.HintText(this.text, (ComposerImpl) composerObj, ResultUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
