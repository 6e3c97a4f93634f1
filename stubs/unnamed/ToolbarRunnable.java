// Stand-in for the text toolbar's show runnable (renamed, R8-merged lambda class): posted to the view's thread to start the floating action mode.
package unnamed;

import android.view.ActionMode;

public final class ToolbarRunnable implements Runnable {
    public final ActionModeController host;
    public final ToolbarCallback callback;
    public final ToolbarSession session;
    public final int kind;

    public ToolbarRunnable(ActionModeController host, ToolbarCallback callback, ToolbarSession session, int kind) {
        this.host = host;
        this.callback = callback;
        this.session = session;
        this.kind = kind;
    }

    /** Starts the floating toolbar; when the view refuses, the session ends at once. */
    @Override
    public void run() {
        host.setPendingShow(null);
        ActionMode mode = host.getView().startActionMode(new FloatingActionModeCallback(callback), ActionMode.TYPE_FLOATING);
        if (mode == null) {
            session.dismissed.complete();
            return;
        }
        host.setActionMode(mode);
    }
}
