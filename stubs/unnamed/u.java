// Stand-in for Compose UI's AbstractComposeView (renamed library code), obfuscated name, as setContent sees it: a ViewGroup that hosts one composition view.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** A ViewGroup implementing this gets all but the last method from ViewGroup itself. */
public interface u {
    void addView(View child, ViewGroup.LayoutParams params);

    View getChildAt(int index);

    int getChildCount();

    void removeAllViews();

    Context getContext();

    /** The view context the host was given before its content was set, or null. */
    g00 getComposeViewContext$ui();
}
