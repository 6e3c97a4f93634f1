// Stand-in for Compose UI's TextActionModeCallback (renamed library code): the floating text toolbar's menu and its actions.
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * Two items, the primary and the secondary action; tapping one runs it and closes the toolbar.
 * When the action mode goes away the session's dismissed signal completes, which ends the coroutine
 * that showed the toolbar.
 */
public class ToolbarCallback implements ActionMode.Callback {
    public static final int PRIMARY_ID = 0;
    public static final int SECONDARY_ID = 1;

    public final ToolbarSession session;
    public final MenuAction primary;
    public final MenuAction secondary;
    public final View view;
    /** Where the selection is, in view coordinates; the toolbar floats near it (the whole view by default). */
    public final Rect contentRect = new Rect();

    public ToolbarCallback(ToolbarSession session, MenuAction primary, MenuAction secondary, View view) {
        this.session = session;
        this.primary = primary;
        this.secondary = secondary;
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (primary != null) {
            menu.add(0, PRIMARY_ID, 0, android.R.string.copy).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        if (secondary != null) {
            menu.add(0, SECONDARY_ID, 1, android.R.string.selectAll).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        MenuAction action = item.getItemId() == PRIMARY_ID ? primary : item.getItemId() == SECONDARY_ID ? secondary : null;
        if (action == null) {
            return false;
        }
        action.invoke();
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        session.dismissed.complete();
    }

    /** The rectangle the floating toolbar avoids: the selection's, or the whole view when none is set. */
    public void getContentRect(Rect out) {
        if (contentRect.isEmpty() && view != null) {
            out.set(0, 0, view.getWidth(), view.getHeight());
        } else {
            out.set(contentRect);
        }
    }
}
