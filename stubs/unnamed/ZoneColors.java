// Stand-in for Compose material3's ColorSchemeKt (renamed library code): LocalColorScheme and the lookup of a
// colour token's value in the current scheme.
package unnamed;

public final class ZoneColors {
    /** The current ColorSchemeHolder; unprovided it is the baseline light scheme. */
    public static final CompositionLocalKey LocalColorScheme = new CompositionLocalKey(ColorSchemeHolder.LIGHT, (byte) 1);

    private ZoneColors() {
    }

    /** ColorSchemeKeyTokens.value: the token's role read from the composition's colour scheme. */
    public static long fromToken(ComposeHelpersKt.ColorToken token, ComposerImpl composer) {
        return ((ColorSchemeHolder) composer.consume(LocalColorScheme)).colorOf(token);
    }
}
