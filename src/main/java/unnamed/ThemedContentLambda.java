/*
 * Composable text content chosen by kind. Kinds 0 to 2 draw the stored text in a colour taken from
 * the stored ThemeColors. Any other kind wraps ThemedTextContent over the same text and colours in
 * a Surface. The two constructors differ only in parameter order and fill the same fields.
 */
package unnamed;

public final class ThemedContentLambda implements ComposableFunction {
    public final String text;
    public final ThemeColors colors;
    public final byte kind;

    public ThemedContentLambda(String text, ThemeColors colors, byte kind) {
        this.kind = kind;
        this.text = text;
        this.colors = colors;
    }

    /**
     * Same fields as the first constructor but with colours first, so a call picks one by its
     * argument types alone.
     */
    public ThemedContentLambda(ThemeColors colors, String text, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ThemeColors themeColors = this.colors;
        switch (this.kind) {
            case 0:
                ModifierDefaults scope = (ModifierDefaults) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Bits 16 and 1 of the flags decide: flags 16 make the second argument false and
                // skipToGroupEnd runs instead of the body. The scope is only null-checked.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 0 passes a modifier from paddingOf and a colour from colorOf, with the
                    // key danger and a second string argument, along with ColorValues.DEFAULT.
                    Modifier2 modifier = PaddingModifiers.paddingOf(ModifierBase.INSTANCE, 0.0f, 12.0f, 1);
                    long defaultValue = ColorValues.DEFAULT;
                    TextStyleSpec typography = ThemeColors.typography;
                    long color = themeColors.colorOf("danger", "#F8F8EF");
                    ComponentUtils.Text(this.text, modifier, color, defaultValue, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262120);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                TextScope textScope = (TextScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                textScope.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Kinds 1 and 2 differ only in colour: surfaceColor here and primaryColor in
                    // kind 2. Neither passes a modifier.
                    ComponentUtils.Text(this.text, null, themeColors.surfaceColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                TextScope textScope2 = (TextScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                textScope2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ComponentUtils.Text(this.text, null, themeColors.primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262138);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            default:
                ModifierDefaults scope2 = (ModifierDefaults) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                scope2.getClass();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The text content is turned into a composable lambda under a fixed key and
                    // rendered inside Surface.
                    ResultUtils.Surface(null, CollectionUtils.composableLambda(207272804, new ThemedTextContent(themeColors, this.text), composer4), composer4, 48);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
