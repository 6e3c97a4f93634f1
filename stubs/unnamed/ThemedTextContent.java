// Stand-in for an app composable lambda (R8-merged body of the licence card): the licence text on its Surface, in the theme's text colour.
package unnamed;

public final class ThemedTextContent implements SuspendFunction2 {
    public final ThemeColors colors;
    public final String text;

    public ThemedTextContent(ThemeColors colors, String text) {
        this.colors = colors;
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 padded = PaddingModifiers.paddingOf(ModifierBase.INSTANCE, 16.0f, 12.0f, 0);
            ComponentUtils.Text(text, padded, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 48, 0, 262120);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
