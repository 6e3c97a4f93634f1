// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (renamed library code): a real one, built (resumeMode, delegate).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** currentState() is a PendingState (this) until the continuation is resumed or cancelled. */
public class CancellableCont extends CancellableContinuationImpl<Object> implements PendingState, RequestContinuation {

    public CancellableCont(int resumeMode, Continuation<? super Object> delegate) {
        super(delegate, resumeMode);
    }

    public Object currentState() {
        return isCompleted() ? getState$kotlinx_coroutines_core() : this;
    }

    /** getResult(): the suspension marker, or the value when it was resumed already. */
    public Object awaitResult() {
        return getResult();
    }
}
