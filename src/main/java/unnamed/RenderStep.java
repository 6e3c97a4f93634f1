/*
 * Holds the arguments for one CollectionUtils.render call and makes that call when invoked with a
 * Composer, returning Unit.
 */
package unnamed;

public final class RenderStep implements Step {
    public final String text;
    public final CardStyle style;
    public final boolean enabled;
    public final Callback firstAction;
    public final Callback secondAction;
    public final Step content;
    public final Metadata metadata;

    public RenderStep(String text, CardStyle style, boolean enabled, Callback firstAction, Callback secondAction, Step content, Metadata metadata, int changed) {
        this.text = text;
        this.style = style;
        this.enabled = enabled;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.content = content;
        this.metadata = metadata;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The changed value is the fixed 1572865 passed through updateChangedFlags, not anything
        // stored on this object, and the Integer argument is only cast.
        int i = ResourceStrings.updateChangedFlags(1572865);
        CollectionUtils.render(
            text,
            style,
            enabled,
            firstAction,
            secondAction,
            content,
            metadata,
            composer,
            i
        );
        return Unit.INSTANCE;
    }
}
