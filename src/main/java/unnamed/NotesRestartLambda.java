/*
 * Re-invokes ReleaseNotes with the same update info and modifier when the composer restarts this
 * group; kind is stored but not read here.
 */
package unnamed;

/** Restarts an update's release notes (UpdateScreensKt.ReleaseNotes) with their arguments, the force bit set. */
public final class NotesRestartLambda implements SuspendFunction2 {
    public final UpdateInfo info;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public NotesRestartLambda(UpdateInfo info, Modifier2 modifier, int changed, byte kind) {
        this.info = info;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags for the
        // restarted call.
        UpdateScreensKt.ReleaseNotes(info, modifier, (ComposerImpl) composer, ResultUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
