// Stand-in for androidx.activity.compose's default content layout params (renamed library code).
package unnamed;

import android.view.ViewGroup;

/** The layout params the root ComposeHostView is set as content view with: wrap content, its content fills what it may. */
public final class ContentViewDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ContentViewDefaults() {
    }
}
