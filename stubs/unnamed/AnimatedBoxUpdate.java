// Stand-in for the restart lambda of AnimationSupport.AnimatedBox (R8-merged lambda class, renamed library code):
// recomposes the dropdown menu with the same arguments.
package unnamed;

public final class AnimatedBoxUpdate implements SuspendFunction2 {
    public final boolean expanded;
    public final Animatable onDismissRequest;
    public final Modifier2 modifier;
    public final long offset;
    public final SwipeState scrollState;
    public final TransitionSpec properties;
    public final Measurable shape;
    public final long containerColor;
    public final float tonalElevation;
    public final ComposableLambda content;
    public final int flag;

    public AnimatedBoxUpdate(boolean expanded, Animatable onDismissRequest, Modifier2 modifier, long offset, SwipeState scrollState,
                             TransitionSpec properties, Measurable shape, long containerColor, float tonalElevation,
                             ComposableLambda content, int flag) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.offset = offset;
        this.scrollState = scrollState;
        this.properties = properties;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
        this.flag = flag;
    }

    /** The restart passes the caller's flags with bit 0 set, so defaults are not recomputed. */
    @Override
    public Object invoke(Object composer, Object changed) {
        AnimationSupport.AnimatedBox(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, content, (Composer) composer, ResourceStrings.updateChangedFlags(flag | 1));
        return UnitValue.INSTANCE;
    }
}
