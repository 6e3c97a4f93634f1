// Stand-in for androidx core's WindowInsetsControllerCompat.Impl35 (renamed library code): light bars through the platform controller.
package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/**
 * Only the platform controller's appearance is set here; androidx core's version also sets or
 * clears the decor view's light-bar flags.
 */
public final class InsetsControllerApi35 extends InsetsControllerCompat {
    public final Window window;

    public InsetsControllerApi35(Window window, Object insetsListener, byte variant) {
        super(window, insetsListener, variant);
        this.window = window;
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    private void setAppearance(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }
}
