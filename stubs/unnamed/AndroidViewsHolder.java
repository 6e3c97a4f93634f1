// Stand-in for Compose UI's AndroidComposeView as an owner that hosts embedded Android views (renamed library code).
package unnamed;

import android.view.ViewGroup;

/** The host's container of embedded Android views; an embedded view is drawn only under such an owner. */
public interface AndroidViewsHolder extends ModifierNodeBase {
    ViewGroup getAndroidViewsHandler$ui();
}
