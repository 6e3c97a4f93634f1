// Stand-in for androidx core's OnApplyWindowInsetsListener (renamed library code) as WindowInsetsListener types it.
package unnamed;

import android.view.View;

public interface InsetsCallback {
    /** Takes the insets dispatched to view and returns what is left for its children. */
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
