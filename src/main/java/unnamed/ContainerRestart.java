/*
 * Every invoke passes the four captured fields back to StyledContainer in the same order, and only
 * the changed flags are altered on the way.
 */
package unnamed;

/** Restarts ComposeDefaults.StyledContainer with the captured arguments (the force bit set). */
public final class ContainerRestart implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final ThemeColors colors;
    public final int changed;
    /**
     * defaults is passed through as is, without the force bit that is added to changed.
     */
    public final int defaults;

    public ContainerRestart(Modifier2 modifier, ThemeColors colors, int changed, int defaults) {
        this.modifier = modifier;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeDefaults.StyledContainer(modifier, colors, (Composer) composer, ResourceStrings.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
