// Stand-in for Compose UI's AndroidTextToolbar (renamed library code) as the toolbar-showing coroutine reads it: the view, its floating action mode and the pending show/hide runnables.
package unnamed;

import android.view.ActionMode;
import android.view.View;

public interface ActionModeController {
    View getView();

    /** The selection the toolbar acts on; reset when the toolbar goes away. */
    Selection getSelection();

    /** Lets the host replace the toolbar callback (h(callback) gives the one to use, or null to keep it). */
    hl0 getCallbackFilter();

    ActionMode getActionMode();

    void setActionMode(ActionMode mode);

    Runnable getPendingShow();

    void setPendingShow(Runnable show);

    Runnable getPendingHide();

    void setPendingHide(Runnable hide);

    /** The text selection behind the toolbar. */
    interface Selection {
        void reset();
    }
}
