/*
 * Keeps one settings row's arguments so the composer can call SettingItem again with exactly them
 * when that row restarts; the second argument of invoke is never read.
 */
package unnamed;

/** Restarts a settings row (SettingsScreens.SettingItem) with its arguments, the force bit set. */
public final class SettingItemLambda implements SuspendFunction2 {
    public final String title;
    public final IconSource icon;
    public final String subtitle;
    public final Callback onClick;
    public final int changed;
    public final int defaults;

    public SettingItemLambda(String title, IconSource icon, String subtitle, Callback onClick, int changed, int defaults) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerObj, Object force) {
        // Only changed is adjusted for the rerun; title, icon, subtitle, onClick and defaults are
        // passed back as they were captured.
        SettingsScreens.SettingItem(title, icon, subtitle, onClick, (Composer) composerObj,
                ResultUtils.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
