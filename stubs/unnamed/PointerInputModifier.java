// Stand-in for Compose UI's SuspendingPointerInputFilter statics (renamed library code): Modifier.pointerInput and the empty event.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Collections;

/** The name some screens call; the node bookkeeping is PointerInputModifiers'. */
public final class PointerInputModifier {
    /** The event a node reports before it has received any. */
    public static final PointerEvent emptyEvent = new PointerEvent(Collections.emptyList(), null);

    private PointerInputModifier() {
    }

    public static Modifier2 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputModifiers.pointerInput(modifier, key, handler);
    }
}
