// Stand-in for Compose UI's interop focus helpers (renamed library code): where a view's focused descendant sits.
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public final class ViewFocusHelper {
    private ViewFocusHelper() {
    }

    /** focused's drawing rect in group's coordinates. */
    public static Rect focusRegion(View focused, View group) {
        Rect rect = new Rect();
        focused.getDrawingRect(rect);
        if (group instanceof ViewGroup && focused != group) {
            ((ViewGroup) group).offsetDescendantRectToMyCoords(focused, rect);
        }
        return rect;
    }
}
