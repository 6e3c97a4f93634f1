// Stand-in for Compose UI's PointerEvent (renamed library code) as the Kotlin gesture code reads it.
package unnamed;

import java.util.List;

public interface TouchEvent {
    /** The TouchChanges of this event, one per pointer. */
    List getChanges();

    /** Keyboard modifier state at the time of the event; bit 0 is shift. */
    int getFlags();
}
