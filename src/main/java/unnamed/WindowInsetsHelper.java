package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsHelper {
    /**
     * Forwards the insets to the listener stored in the view's tag, if there is one.
     */
    public static void dispatchApplyInsets(WindowInsets insets, View view) {
        // A tag holding any other type throws ClassCastException here.
        View.OnApplyWindowInsetsListener applyInsetListener =
                (View.OnApplyWindowInsetsListener) view.getTag(2131099745);
        if (applyInsetListener != null) {
            applyInsetListener.onApplyWindowInsets(view, insets);
        }
    }

    /**
     * Wraps the callback in a listener and installs it on the view, or restores the tagged
     * listener when the callback is null.
     */
    public static void setInsetsListener(View view, InsetsCallback callback) {
        InsetsListenerWrapper wrapper = callback != null ? new InsetsListenerWrapper(view, callback) : null;
        // Below API 30, the wrapper is also kept in a tag, or null when the callback is null.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(2131099736, wrapper);
        }
        // While this tag is set the view's listener is left untouched.
        if (view.getTag(2131099735) != null) {
            return;
        }
        if (wrapper != null) {
            view.setOnApplyWindowInsetsListener(wrapper);
        } else {
            // With no callback, the tagged listener is reinstated. If that tag is empty, the
            // view's listener is cleared.
            view.setOnApplyWindowInsetsListener(
                    (View.OnApplyWindowInsetsListener) view.getTag(2131099745));
        }
    }
}
