// Stand-in for Compose UI's PointerEvent (renamed library code): the pointer changes of one input event.
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.List;

public final class PointerEvent implements TouchEvent {
    /** The changes (DrawEvent, Compose's PointerInputChange), one per pointer. */
    public final List changes;
    /** The platform event behind it (a MotionEvent) or null for a synthesized event. */
    public final Object internal;

    public PointerEvent(List changes, Object internal) {
        this.changes = changes;
        this.internal = internal;
    }

    @Override
    public List getChanges() {
        return changes;
    }

    /** Bit 0 is shift, read from the platform event's meta state. */
    @Override
    public int getFlags() {
        if (internal instanceof MotionEvent) {
            return (((MotionEvent) internal).getMetaState() & KeyEvent.META_SHIFT_ON) != 0 ? 1 : 0;
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PointerEvent(changes=" + changes + ")";
    }
}
