// Stand-in for androidx core's ViewCompat insets listener wrapper (renamed library code): a platform listener over an InsetsCallback.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** The platform listener WindowInsetsHelper installs; the first-commit WindowInsetsListener does the compat work. */
public final class InsetsListenerWrapper implements View.OnApplyWindowInsetsListener {
    public final WindowInsetsListener listener;

    public InsetsListenerWrapper(View view, InsetsCallback callback) {
        this.listener = new WindowInsetsListener(view, callback);
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return listener.onApplyWindowInsets(view, insets);
    }
}
