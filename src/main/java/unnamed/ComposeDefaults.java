/*
 * Draws a themed, full-size bordered container. StyledContainer fills in the base modifier, and
 * the colors read from DEFAULT_STYLE, when the caller's default bits ask for them. It remembers a
 * ThemedBlock built from those colors and passes it to BorderedContainer. If a recompose scope is
 * open, it stores a ContainerRestart holding the same arguments. The two background helpers share
 * one recipe: a rounded background using the colors' background and corner radius, then a 0.5
 * border in the border color.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final LocalProvider DEFAULT_STYLE;

    static {
        StyleDefaults defaults = new StyleDefaults((byte) 4);
        DEFAULT_STYLE = new LocalProvider(defaults, (byte) 0);
    }

    public static final void StyledContainer(Modifier2 modifier2, ThemeColors themeColors, Composer composer, int n, int n2) {
        composer.b0(802221688);
        // In n2, bit 1 means the caller omitted modifier and bit 2 means it omitted themeColors.
        int n3 = n2 & 1;
        int n4 = (n3 != 0 ? n | 6 : (composer.f(modifier2) ? 4 : 2) | n) | ((n2 & 2) == 0 && composer.f(themeColors) ? 32 : 16);
        int n5 = 1;
        if (composer.R(n4 & 1, (n4 & 0x13) != 18)) {
            composer.W();
            if ((n & 1) != 0 && !composer.A()) {
                composer.U();
                if ((n2 & 2) != 0) {
                    n4 &= ~0x70;
                }
            } else {
                if (n3 != 0) {
                    modifier2 = ModifierCompanion.INSTANCE;
                }
                if ((n2 & 2) != 0) {
                    themeColors = (ThemeColors)composer.j(DEFAULT_STYLE);
                    n4 &= ~0x70;
                }
            }
            composer.q();
            // The caller's modifier is always extended to fill the available size before it is
            // used.
            Modifier2 modifier3 = modifier2.then(SizeModifiers.fullSize);
            // rebuild the remembered draw block only when the colors changed
            int n6 = ((n4 & 0x70 ^ 0x30) <= 32 || !composer.f(themeColors)) && (n4 & 0x30) != 32 ? 0 : n5;
            Object object = composer.O();
            // object is the remembered slot value; the EMPTY marker means nothing has been stored
            // yet, as on the first composition.
            if (n6 != 0 || object == ComposerEmptyHolder.EMPTY) {
                object = new ThemedBlock(themeColors, (byte)2);
                composer.j0(object);
            }
            ComposeHelpers2.BorderedContainer(0, (Callback3)object, composer, modifier3);
        } else {
            composer.U();
        }
        RecomposeScope recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Keeps the original n and n2, so a restart applies the same defaults again.
            recomposeScope.d = new ContainerRestart(modifier2, themeColors, n, n2);
        }
    }

    /** StyledContainer under the name ReviewContent calls it by. */
    public static void provide(Modifier2 modifier2, ThemeColors themeColors, Composer composer, int n, int n2) {
        StyledContainer(modifier2, themeColors, composer, n, n2);
    }

    /** styledBackground for any modifier (MembershipAboutContent's qa1 chains). */
    public static qa1 themedBackground(Modifier modifier, ThemeColors themeColors) {
        RoundedShape shape = ShapeFactory.rounded(themeColors.cornerRadius);
        // Same chain as styledBackground, with the result cast to qa1 for callers that work with
        // that type.
        return (qa1) ReaderUi.withBorder(CloseUtils.background(modifier, themeColors.background, shape), 0.5f, themeColors.borderColor, shape);
    }

    public static Modifier2 styledBackground(Modifier2 modifier2, ThemeColors themeColors) {
        RoundedShape shape = ShapeFactory.rounded(themeColors.cornerRadius);
        return ReaderUi.withBorder(CloseUtils.background(modifier2, themeColors.background, shape), 0.5f, themeColors.borderColor, shape);
    }
}
