package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * Passes window insets to an InsetsCallback. Below API 30 it also filters out repeats and requests
 * a new dispatch.
 */
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback listener;
    public WindowInsetsCompat lastInsets;

    public WindowInsetsListener(View view, InsetsCallback listener) {
        this.view = view;
        this.listener = listener;
        this.lastInsets = null;  // initialize lastInsets as null
    }

    @Override
    public WindowInsets onApplyWindowInsets(View target, WindowInsets windowInsets) {
        // Convert WindowInsets to WindowInsetsCompat
        WindowInsetsCompat compatInsets = WindowInsetsCompat.c(windowInsets, target);
        int sdk = Build.VERSION.SDK_INT;
        InsetsCallback callback = this.listener;

        // For SDK < 30
        if (sdk < 30) {
            // Below API 30 the animation callback is applied on every dispatch, even when the
            // insets are unchanged.
            WindowInsetsHelper.dispatchApplyInsets(windowInsets, this.view);

            // Unchanged insets are passed to the listener without being stored again
            if (compatInsets.equals(this.lastInsets)) {
                return callback.onApplyWindowInsets(target, compatInsets).b();
            }
        }

        // Store current insets for future comparison
        this.lastInsets = compatInsets;

        // Get the modified insets from the listener
        WindowInsetsCompat result = callback.onApplyWindowInsets(target, compatInsets);

        // For SDK >= 30
        if (sdk >= 30) {
            return result.b();
        } else {
            // For SDK < 30, request the insets to be applied again
            int marker = PropertyKeys.initMarker;
            // The next dispatch arrives equal to lastInsets and takes the early return above, so
            // this request does not repeat forever.
            target.requestApplyInsets();
            return result.b();
        }
    }
}
