// Stand-in for Compose UI's DragAndDropEvent (renamed library code; R8 merged it into the Callback2 name): the platform drag event a drop target is handed.
package unnamed;

import android.view.DragEvent;

/** Built by DragHandler for each platform DragEvent; the drag session and its handlers pass it on to the targets. */
public final class DragAndDropEvent implements Callback2 {
    public final DragEvent dragEvent;

    public DragAndDropEvent(DragEvent dragEvent) {
        this.dragEvent = dragEvent;
    }

    @Override
    public String toString() {
        return "DragAndDropEvent(" + dragEvent + ")";
    }
}
