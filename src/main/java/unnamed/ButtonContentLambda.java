// The content of the message panel's send button (kind 2): the send icon, in the accent colour while sending
// is possible. The icon's vector data is missing, so it is a placeholder shape (see AppIcons).
package unnamed;

public final class ButtonContentLambda implements ComposableFunction, SuspendFunction2 {
    static final AppIcons.Placeholder SEND = new AppIcons.Placeholder("send", 0xFF1E88E5L, true);

    public final boolean enabled;
    public final ThemeColors colors;
    public final byte kind;

    public ButtonContentLambda(boolean enabled, ThemeColors colors, byte kind) {
        this.enabled = enabled;
        this.colors = colors;
        this.kind = kind;
    }

    /** As row content: (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** (composer, changed). */
    @Override
    public Object invoke(Object composer, Object changed) {
        IconViews.icon(SEND, "\u53d1\u9001", SizeModifiers.size(EmptyModifier.INSTANCE, 22.0f),
                enabled ? colors.accent : colors.textSecondary, (ComposerImpl) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
