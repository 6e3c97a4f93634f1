// Stand-in for the app theme's composition local as CommonUtils.kt reads it (renamed): a ThemeFlags (isDark).
package unnamed;

public final class ThemeLocals {
    /** Provided by the app's theme; reading it unprovided fails like Compose's "not present". */
    public static final LocalProvider localTheme = new LocalProvider("LocalTheme");

    private ThemeLocals() {
    }
}
