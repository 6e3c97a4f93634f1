// Stand-in for the dropdown menu's content lambda (R8-merged lambda class, renamed library code): the menu surface
// (a column in the container colour and shape, scrolling, with the item content).
package unnamed;

public final class BoxContent implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final VisibilityState visibility;
    public final MutableState colorState;
    public final SwipeState scrollState;
    public final Object shape;
    public final long containerColor;
    public final float tonalElevation;
    public final ComposableLambda content;

    public BoxContent(Modifier2 modifier, VisibilityState visibility, MutableState colorState, SwipeState scrollState, Object shape,
                      long containerColor, float tonalElevation, ComposableLambda content) {
        this.modifier = modifier;
        this.visibility = visibility;
        this.colorState = colorState;
        this.scrollState = scrollState;
        this.shape = shape;
        this.containerColor = containerColor;
        this.tonalElevation = tonalElevation;
        this.content = content;
    }

    /** (composer, changed). Animations snap, so the menu shows at full size and opacity. */
    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changed).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier surface = CloseUtils.background(modifier == null ? EmptyModifier.INSTANCE : modifier, containerColor, shape);
        Modifier scrolling = scrollState instanceof ComposeHelpersKt.ScrollState ? ComposeHelpersKt.verticalScroll(surface, scrollState) : surface;
        Modifier padded = ComponentUtils.paddingSymmetric(SizeModifiers.width(scrolling, 112.0f), 0.0f, 8.0f, 1);
        AlignmentFactory.column(composer, padded, (scope, c, ch) -> {
            ComposeHelpers2.invokeContent(content, scope, (ComposerImpl) c);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
