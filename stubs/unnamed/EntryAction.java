// Stand-in for the back-gesture progress collector of a back-handler stack (R8-merged lambda class): collects the gesture's progress events for an entry.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The entry follows the gesture only through its end (complete or cancel, which the stack job
 * handles); the predictive-back progress animation is plain here, so each event is taken and
 * nothing is drawn.
 */
public final class EntryAction implements FlowCollector<Object> {
    public final StackEntry entry;
    public final int kind;
    /** The newest progress event seen, or null before the first. */
    public Object lastEvent;

    public EntryAction(StackEntry entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        lastEvent = value;
        return kotlin.Unit.INSTANCE;
    }
}
