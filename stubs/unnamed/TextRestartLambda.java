// Stand-in for the Compose compiler's restart lambda of UpdateScreensKt's text composables (renamed, R8-merged).
package unnamed;

/** kind 0 re-runs LabelText, 1 CaptionText, with the same defaults, modifier and text. */
public final class TextRestartLambda implements SuspendFunction2 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Modifier2 modifier;
    public final String text;

    public TextRestartLambda(byte kind, int changed, int defaults, Modifier2 modifier, String text) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        ComposerImpl composer = (ComposerImpl) composerObj;
        int flags = ResultUtils.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            UpdateScreensKt.LabelText(flags, this.defaults, composer, this.modifier, this.text);
        } else {
            UpdateScreensKt.CaptionText(flags, this.defaults, composer, this.modifier, this.text);
        }
        return Unit.INSTANCE;
    }
}
