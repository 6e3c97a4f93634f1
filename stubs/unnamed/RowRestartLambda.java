// Stand-in for the Compose compiler's restart lambda of ComposeUiHelpers.ToggleRow (renamed).
package unnamed;

public final class RowRestartLambda implements SuspendFunction2 {
    final String text;
    final boolean checked;
    final ContextMenuColors colors;
    final Modifier2 modifier;
    final ComposableFunction icon;
    final Callback onToggle;
    final int changed;

    public RowRestartLambda(String text, boolean checked, ContextMenuColors colors, Modifier2 modifier, ComposableFunction icon,
            Callback onToggle, int changed) {
        this.text = text;
        this.checked = checked;
        this.colors = colors;
        this.modifier = modifier;
        this.icon = icon;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.ToggleRow(text, checked, colors, modifier, icon, onToggle, (UiComposer) composer,
                ResultUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
