// Stand-in for Compose foundation's Modifier.navigationBarsPadding (renamed library code) as the login screen's bottom spacer uses it.
package unnamed;

public final class ExtraModifiers {
    private ExtraModifiers() {
    }

    /** modifier padded by the navigation bars, so a spacer with it is as tall as the bottom bar. */
    public static Modifier2 apply(Modifier modifier) {
        return ComposeEffects.insetsPadding(modifier, ComposeNodeUtils.WindowInsetsHolder.CURRENT.getValue().navigationBars);
    }
}
