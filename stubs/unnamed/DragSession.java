// Stand-in for Compose UI's drag-and-drop node as R8 merged it with foundation's press-gesture scope (renamed library code): the node a platform drag is routed to.
package unnamed;

/**
 * Plain form: a drop target that accepts a drop while a drag has entered it. The press-gesture
 * form (scope, onStart state, target) runs the onStart callback held in its state when a drop
 * lands, with the drag event.
 */
public final class DragSession extends Modifier2 {
    public final CoroutineScope scope;
    public final MutableState onStart;
    public final Object target;
    /** When the current drag entered this node (ms since boot), 0 when no drag is on it. */
    public long startTime;
    /** The latest drag-location event. */
    public Callback2 lastEvent;
    private boolean entered;

    public DragSession() {
        this(null, null, null);
    }

    public DragSession(CoroutineScope scope, MutableState onStart, Object target) {
        this.scope = scope;
        this.onStart = onStart;
        this.target = target;
    }

    /** ACTION_DRAG_LOCATION: the drag moved over this node. */
    public void update(Callback2 event) {
        lastEvent = event;
        if (!entered) {
            enter();
        }
    }

    /** ACTION_DRAG_ENTERED. */
    public void enter() {
        entered = true;
        if (startTime == 0L) {
            startTime = android.os.SystemClock.uptimeMillis();
        }
    }

    /** ACTION_DRAG_EXITED. */
    public void exit() {
        entered = false;
    }

    /** ACTION_DROP: accepted while a drag is over this node. */
    public boolean drop() {
        boolean accepted = entered;
        if (accepted && onStart != null) {
            Object handler = onStart.getValue();
            if (handler instanceof FileCallback) {
                ((FileCallback) handler).invoke(lastEvent);
            }
        }
        finish();
        return accepted;
    }

    /** The drag is over: this node forgets it. */
    public void finish() {
        entered = false;
        startTime = 0L;
        lastEvent = null;
    }
}
