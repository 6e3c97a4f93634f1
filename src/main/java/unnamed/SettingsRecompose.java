/*
 * Keeps the arguments one settings card was composed with, so the composer can compose that same
 * card again over the same state. invoke ignores its second argument, picks the card by kind and
 * hands it the reworked changed flags.
 */
package unnamed;

/** Restarts a personal-centre card over its state (kind 0 NotificationScreen, 1 MoreSettingsScreen, 2 AboutScreen), the force bit set. */
public final class SettingsRecompose implements SuspendFunction2 {
    public final SettingsState state;
    public final int changed;
    public final byte kind;

    public SettingsRecompose(SettingsState state, int changed, byte kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObj, Object force) {
        Composer composer = (Composer) composerObj;
        // Bit 0 is set whatever changed held before updateChangedFlags maps it; for example
        // changed 6 becomes 7.
        int flags = ResultUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                SettingsScreens.NotificationScreen(state, composer, flags);
                break;
            case 1:
                SettingsScreens.MoreSettingsScreen(state, composer, flags);
                break;
            case 2:
                SettingsScreens.AboutScreen(state, composer, flags);
                break;
            default:
                // A kind outside 0 to 2 fails here instead of composing nothing.
                throw new IllegalStateException("SettingsRecompose kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
