// Stand-in for the app theme's composition local and card style (renamed library code) as the reading shelf reads them.
package unnamed;

public final class ThemeStyles {
    /** The local holding the ThemeColors (the one ThemeColors.current reads). */
    public static final LocalProvider colorsLocal = LocalColors.a;

    private ThemeStyles() {
    }

    /** The themed card background (LocalColors.themedCard). */
    public static Modifier2 cardBackground(Modifier modifier, ThemeColors colors) {
        return LocalColors.themedCard(modifier, colors);
    }
}
