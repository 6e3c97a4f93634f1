// Stand-in for androidx.activity's SystemBarStyle (renamed library code).
package unnamed;

import android.content.res.Resources;

/**
 * How a system bar is drawn edge to edge: the scrim colour behind it (0 = transparent) and the
 * test for dark mode, which chooses light icons on dark content and dark icons on light.
 */
public final class BarStyle implements SystemBarStyle {
    public final int scrim;
    public final DarkModeLambda detectDarkMode;

    public BarStyle(int scrim, DarkModeLambda detectDarkMode) {
        this.scrim = scrim;
        this.detectDarkMode = detectDarkMode;
    }

    public boolean isDark(Resources resources) {
        return detectDarkMode.isDark(resources);
    }
}
