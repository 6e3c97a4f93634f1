// Stand-in for androidx core's WindowInsetsControllerCompat.Impl35 (renamed library code), obfuscated name.
package unnamed;

import android.view.Window;

/** From API 35 the controller keeps the API 30 behaviour of p13 (flag 1): the platform insets controller. */
public final class q13 extends p13 {
    public q13(Window window, bz2 softwareKeyboardController, byte variant) {
        super(window, softwareKeyboardController, variant);
    }
}
