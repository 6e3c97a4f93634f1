/*
 * Handles the system splash screen's exit. It removes the splash view, then completes the owner's
 * exitSignal with Unit so that code waiting on it can continue.
 */
package unnamed;

import android.window.SplashScreen;
import android.window.SplashScreenView;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final Updater owner;

    public SplashExitListener(Updater owner) {
        this.owner = owner;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        splashScreenView.getClass();
        splashScreenView.remove();
        this.owner.exitSignal.complete(UnitValue.INSTANCE);
    }
}
