// Stand-in for androidx core's OnApplyWindowInsetsListener (renamed library code), obfuscated name.
package unnamed;

import android.view.View;

public interface ng1 {
    /** Takes the insets dispatched to view and returns what is left for its children. */
    o13 onApplyWindowInsets(View view, o13 insets);
}
