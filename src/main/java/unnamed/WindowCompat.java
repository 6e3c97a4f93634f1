/*
 * Static setters for two platform options: fallback line spacing on a StaticLayout builder, and
 * the display-cutout mode written straight into window layout params.
 */
package unnamed;

import android.text.StaticLayout;
import android.view.WindowManager;

public abstract class WindowCompat {
    public static void useFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void setShortEdgesCutoutMode(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 1;
    }

    public static void setAlwaysCutoutMode(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 3;
    }
}
