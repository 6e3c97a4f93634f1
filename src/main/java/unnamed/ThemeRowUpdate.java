/*
 * Holds the arguments of one ThemeRow call so the composer can run it again. invoke reuses them as
 * captured and takes only the composer from its own arguments.
 */
package unnamed;

/** Restarts the gradient banner row (SettingsScreens.ThemeRow, kind 15) with its arguments, the force bit set. */
public final class ThemeRowUpdate implements SuspendFunction2 {
    public final Callback callback;
    public final Callback onClose;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ThemeRowUpdate(Callback callback, Callback onClose, Modifier modifier, int changed, byte kind) {
        this.callback = callback;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object force) {
        // The second argument is never read. changed | 1 sets bit 0 before updateChangedFlags,
        // whatever the captured mask held.
        SettingsScreens.ThemeRow(callback, onClose, modifier, (Composer) composerObj, ResultUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
