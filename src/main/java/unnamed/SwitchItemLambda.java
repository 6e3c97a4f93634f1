/*
 * Keeps every argument of one SwitchItem call so the composer can rerun that row later with a
 * fresh composer.
 */
package unnamed;

/** Restart lambda of DictSettingsScreens.SwitchItem: composes the row again with its arguments and the force bit. */
public final class SwitchItemLambda implements SuspendFunction2 {
    public final Indicator icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean loading;
    public final FileCallback toggle;
    public final int changed;
    public final int defaults;

    public SwitchItemLambda(Indicator icon, String title, String subtitle, boolean checked, boolean loading, FileCallback toggle,
                            int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.loading = loading;
        this.toggle = toggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the force bit, so the rerun row recomposes even when its inputs look
        // unchanged. The defaults mask passes through as given, and the force argument is not
        // read.
        DictSettingsScreens.SwitchItem(icon, title, subtitle, checked, loading, toggle, (Composer) composer,
                ResourceStrings.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
