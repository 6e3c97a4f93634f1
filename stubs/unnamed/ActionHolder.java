// Stand-in for a Compose foundation text context-menu lambda (renamed library code, R8-merged by kind): kind 21 runs a text classifier's RemoteAction.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class ActionHolder implements Callback {
    public final RemoteAction action;
    public final byte kind;

    public ActionHolder(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    /** Sends the action's PendingIntent; a cancelled intent does nothing. */
    @Override
    public Object invoke() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            // The target went away: the menu item does nothing.
        }
        return UnitValue.INSTANCE;
    }
}
