// Stand-in for the Compose compiler's restart lambda of ComposeUiHelpers.ChipSectionWithDefaults (renamed).
package unnamed;

public final class SectionRestartLambda implements SuspendFunction2 {
    final Modifier2 modifier;
    final ContextMenuColors colors;
    final FileCallback content;
    final int changed;
    final int defaults;

    public SectionRestartLambda(Modifier2 modifier, ContextMenuColors colors, FileCallback content, int changed, int defaults) {
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeUiHelpers.ChipSectionWithDefaults(modifier, colors, content, (UiComposer) composer,
                ResultUtils.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
