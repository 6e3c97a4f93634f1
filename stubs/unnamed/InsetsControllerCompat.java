// Stand-in for androidx core's WindowInsetsControllerCompat (renamed library code): light system bars for a window.
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/**
 * variant 1 goes through the platform insets controller (API 30 and up), variant 0 through the
 * decor view's system UI flags.
 */
public class InsetsControllerCompat {
    public final Window hostWindow;
    /** The keyboard controller of the window's view (kept for show/hide of the IME). */
    public final Object softwareKeyboard;
    public final byte variant;

    public InsetsControllerCompat(Window window, Object softwareKeyboard, byte variant) {
        this.hostWindow = window;
        this.softwareKeyboard = softwareKeyboard;
        this.variant = variant;
    }

    public void setLightStatusBars(boolean light) {
        if (variant == 1) {
            setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
        } else {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
        }
    }

    public void setLightNavigationBars(boolean light) {
        if (variant == 1) {
            setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
        } else {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
        }
    }

    private void setAppearance(int flag, boolean on) {
        WindowInsetsController controller = hostWindow.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        } else {
            setFlag(flag == WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, on);
        }
    }

    @SuppressWarnings("deprecation")
    private void setFlag(int flag, boolean on) {
        View decor = hostWindow.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
