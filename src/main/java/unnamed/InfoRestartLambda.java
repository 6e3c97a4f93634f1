/*
 * Invoked with a composer to run an update composable again over the same captured info, with the
 * flags it was first called with.
 */
package unnamed;

/** Restarts an update composable over its info: kind 0 UpdateRow, kind 1 UpdateCard (the force bit set). */
public final class InfoRestartLambda implements SuspendFunction2 {
    public final UpdateInfo info;
    public final int changed;
    public final byte kind;

    public InfoRestartLambda(UpdateInfo info, int changed, byte kind) {
        this.info = info;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the low bit before the flags are updated, so a captured 6 becomes 7;
        // the force argument itself is never read.
        int flags = ResourceStrings.updateChangedFlags(changed | 1);
        // Any kind other than 0 runs UpdateCard.
        if (kind == 0) {
            UpdateScreensKt.UpdateRow(info, (ComposerImpl) composer, flags);
        } else {
            UpdateScreensKt.UpdateCard(info, (ComposerImpl) composer, flags);
        }
        return UnitValue.INSTANCE;
    }
}
