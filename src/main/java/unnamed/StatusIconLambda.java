package unnamed;

/** Restart lambda of DictSettingsScreens.StatusIcon: composes it again with its arguments and the force bit. */
public final class StatusIconLambda implements SuspendFunction2 {
    public final Indicator icon;
    public final boolean loading;
    public final int changed;
    public final int defaults;

    public StatusIconLambda(Indicator icon, boolean loading, int changed, int defaults) {
        this.icon = icon;
        this.loading = loading;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** (composer, force). */
    @Override
    public Object invoke(Object composer, Object force) {
        DictSettingsScreens.StatusIcon(icon, loading, (Composer) composer, ResourceStrings.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
