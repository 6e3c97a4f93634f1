// Stand-in for the app's window-focus tracker (renamed library code): records whether the resumed window has focus.
package unnamed;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    /** Whether the last reporting window had focus; read by code that waits for focus. */
    public static volatile boolean windowFocused;

    public boolean hasFocus;

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        this.hasFocus = hasFocus;
        windowFocused = hasFocus;
    }
}
