// Stand-in for the restart lambda of AnimationSupport.Overlay (R8-merged lambda class, renamed library code): recomposes the overlay with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class OverlayUpdate implements Function2<Object, Object, Object> {
    public final ComposableLambda background;
    public final Animatable foreground;
    public final Modifier2 modifier;
    public final Step step;
    public final boolean border;
    public final Metrics metrics;
    public final UpdateHandler contentColor;
    public final int flag;
    public final byte kind;

    public OverlayUpdate(ComposableLambda background, Animatable foreground, Modifier2 modifier, Step step, boolean border,
            Metrics metrics, UpdateHandler contentColor, int flag, byte kind) {
        this.background = background;
        this.foreground = foreground;
        this.modifier = modifier;
        this.step = step;
        this.border = border;
        this.metrics = metrics;
        this.contentColor = contentColor;
        this.flag = flag;
        this.kind = kind;
    }

    /** The restart passes the caller's flags with bit 0 set, so defaults are not recomputed. */
    @Override
    public Object invoke(Object composer, Object changed) {
        AnimationSupport.Overlay(background, foreground, modifier, step, border, metrics, contentColor, (Composer) composer,
                ResourceStrings.updateChangedFlags(flag | 1));
        return kotlin.Unit.INSTANCE;
    }
}
