/*
 * Makes a window draw edge to edge with transparent status and navigation bars, then sets the
 * light-bar appearance through an insets controller chosen by API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class WindowStyler {
    public void prepare(Window window) {
    }

    public void applyStyle(SystemBarStyle systemBarStyle, SystemBarStyle systemBarStyle2, Window window, View view, boolean z, boolean z2) {
        TextUnitKt.setEdgeToEdge(window, false);
        // A colour of 0 makes both bars transparent.
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
        bz2 insetsListener = new bz2(view);
        InsetsControllerCompat insetsController;
        // API 35 and later use the Api35 controller; API 30 to 34 and older devices get the base
        // controller with different mode bytes.
        if (Build.VERSION.SDK_INT >= 35) {
            insetsController = new InsetsControllerApi35(window, insetsListener, (byte)1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            insetsController = new InsetsControllerCompat(window, insetsListener, (byte)1);
        } else {
            insetsController = new InsetsControllerCompat(window, insetsListener, (byte)0);
        }
        // Light bars are requested only when the matching flag is false.
        insetsController.setLightStatusBars(!z);
        insetsController.setLightNavigationBars(!z2);
    }
}
