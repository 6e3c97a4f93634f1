/*
 * Re-runs the PRO badge composable with the arguments captured at its first call.
 */
package unnamed;

/** Restarts the PRO badge (SettingsScreens.ProBadge) with its arguments, the force bit set. */
public final class ProBadgeUpdate implements SuspendFunction2 {
    public final boolean active;
    public final Modifier modifier;
    public final int changed;

    public ProBadgeUpdate(boolean active, Modifier modifier, int changed) {
        this.active = active;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * The force argument is ignored; the restart takes only the composer.
     */
    @Override
    public Object invoke(Object composerObj, Object force) {
        SettingsScreens.ProBadge(active, modifier, (Composer) composerObj, ResultUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
