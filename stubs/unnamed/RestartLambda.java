// Stand-in for the Compose compiler's restart lambda of ComposeUiHelpers.ChipSection (renamed, R8-merged).
package unnamed;

public final class RestartLambda implements SuspendFunction2 {
    final ContextMenuColors colors;
    final Modifier2 modifier;
    final Metadata content;
    final int changed;

    /** The selector byte of the merged lambda class: ChipSection's restart (4). */
    public RestartLambda(ContextMenuColors colors, Modifier2 modifier, Metadata content, int changed, byte kind) {
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.ChipSection(colors, modifier, content, (UiComposer) composer, ResultUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
