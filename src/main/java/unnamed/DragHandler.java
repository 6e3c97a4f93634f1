/*
 * Routes platform drag-and-drop events to a DragSession and its traversal of drag targets, keeping
 * a set of pending sessions that are finished when a drag starts and cleared when it ends. The
 * second constructor also stores a draggable state and pager state, and raw drag deltas are
 * forwarded to that state.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragHandler implements View.OnDragListener, DragTarget {
    public final DragSession session;
    public final ArraySet pending;
    public final DragCallbacks callbacks;

    /**
     * The session's startTime is reset to 0 before the session is stored. pending starts empty.
     */
    public DragHandler() {
        DragSession session = new DragSession();
        session.startTime = 0L;
        this.session = session;
        this.pending = new ArraySet(0);
        this.callbacks = new DragCallbacks(this);
    }

    /** R8 merged the pager's drag handler into this name: its draggable state and the pager it drags. */
    public ValueSource draggableState;
    public PagerScrollState pagerState;

    public DragHandler(ValueSource draggableState, PagerScrollState pagerState) {
        this();
        this.draggableState = draggableState;
        this.pagerState = pagerState;
    }

    /** A raw drag delta goes to the draggable state's onDelta. */
    public void dispatchRawDelta(float delta) {
        ((DerivedValue) draggableState).dispatchRawDelta(delta);
    }

    /**
     * The switch values are the DragEvent action constants: 1 started, 2 location, 3 drop, 4
     * ended, 5 entered, 6 exited.
     */
    @Override
    public final boolean onDrag(View view, DragEvent event) {
        Callback2 callback = new DragAndDropEvent(event);
        int action = event.getAction();
        ArraySet set = this.pending;
        DragSession session = this.session;

        switch (action) {
            // When a drag starts, the handler sees the session first and traverses further only if
            // it returns ContinueTraversal. The value returned comes from the shared FlagState
            // that the handler sets.
            case 1: {
                FlagState flags = new FlagState();
                DragEventHandler handler = new DragEventHandler(callback, session, flags);
                TraversalResult dispatchResult = handler.handle(session);
                if (dispatchResult == TraversalResult.ContinueTraversal) {
                    Traversal.dispatch(session, handler);
                }
                boolean result = flags.value;

                // Every session still in pending has finish called before the start result is
                // returned.
                ArraySetIterator it = new ArraySetIterator(set);
                while (it.hasNext()) {
                    DragSession s = (DragSession) it.next();
                    s.finish();
                }
                return result;
            }
            case 2: {
                session.update(callback);
                return false;
            }
            // Drop is the only action besides start whose return value comes from the session
            // rather than a fixed false.
            case 3: {
                return session.drop();
            }
            case 4: {
                // When the drag ends, the end event is dispatched the same way as the start event,
                // and pending is emptied afterwards.
                DropEventHandler dropHandler = new DropEventHandler(callback, (byte)21);
                TraversalResult res = dropHandler.handle(session);
                if (res == TraversalResult.ContinueTraversal) {
                    Traversal.dispatch(session, dropHandler);
                }
                set.clear();
                return false;
            }
            case 5: {
                session.enter();
                return false;
            }
            case 6: {
                session.exit();
                return false;
            }
            default:
                return false;
        }
    }
}
