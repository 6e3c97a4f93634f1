// Stand-in for Compose UI's DragAndDropManager as the host view's drag listener (renamed library code).
package unnamed;

import android.view.DragEvent;
import android.view.View;

public interface DragTarget {
    /** A platform drag event for the view; true when the drag is accepted or dropped here. */
    boolean onDrag(View view, DragEvent event);
}
