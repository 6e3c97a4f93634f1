// Stand-in for a text-toolbar entry of a text-processing app (renamed library code): key, label, icon and action.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChooserItem {
    public final Object key;
    public final String label;
    public final int iconAttr;
    public final Object action;

    public ChooserItem(Object key, String label, int iconAttr, Object action) {
        this.key = key;
        this.label = label;
        this.iconAttr = iconAttr;
        this.action = action;
    }

    /** Runs the action, as the toolbar does when the entry is tapped (the action may take the closing sheet). */
    public void click(Object sheet) {
        if (action instanceof Function1) {
            ((Function1) action).invoke(sheet);
        } else if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
    }
}
