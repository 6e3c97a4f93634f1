// Stand-in for Compose material's content colours (renamed library code, obfuscated name): contentColorFor and the LocalContentColor default.
package unnamed;

public final class zw {
    private zw() {
    }

    /** The colour for content drawn on background: light on dark backgrounds, dark on light ones. */
    public static long c(long background, ComposerImpl composer) {
        ThemeColors colors = ThemeColors.current(composer);
        if (background == colors.surfaceColor || background == colors.background) {
            return colors.textPrimary;
        }
        int argb = ComponentUtils.toArgb(background);
        double luminance = (0.2126 * ((argb >> 16) & 0xFF) + 0.7152 * ((argb >> 8) & 0xFF) + 0.0722 * (argb & 0xFF)) / 255.0;
        return luminance < 0.5 ? Color2.White : Color2.Black;
    }

    /** LocalContentColor's default: black. */
    public static Color2 d() {
        return new Color2(Color2.Black);
    }
}
