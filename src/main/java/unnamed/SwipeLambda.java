package unnamed;

/** Restart lambda of DictSettingsScreens.PageSlider: composes it again with its arguments and the force bit. */
public final class SwipeLambda implements SuspendFunction2 {
    public final boolean expanded;
    public final float availableHeight;
    public final Callback onDragHandle;
    public final boolean floating;
    public final boolean showDetails;
    public final DimensionValue preferredHeight;
    public final Modifier modifier;
    public final int changed;

    public SwipeLambda(boolean expanded, float availableHeight, Callback onDragHandle, boolean floating, boolean showDetails,
                       DimensionValue preferredHeight, Modifier modifier, int changed) {
        this.expanded = expanded;
        this.availableHeight = availableHeight;
        this.onDragHandle = onDragHandle;
        this.floating = floating;
        this.showDetails = showDetails;
        this.preferredHeight = preferredHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        DictSettingsScreens.PageSlider(expanded, availableHeight, onDragHandle, floating, showDetails, preferredHeight, modifier,
                (Composer) composer, ResourceStrings.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
