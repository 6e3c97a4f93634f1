// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its interface's name (renamed library code): built (resumeMode, delegate).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The real CancellableContinuationImpl with the constructor arguments swapped (through
 * CancellableCont); initCancellability, getResult, resumeWith and invokeOnCancellation are kotlinx's.
 */
public class CancellableContinuation extends CancellableCont {

    @SuppressWarnings("unchecked")
    public CancellableContinuation(int resumeMode, Continuation<?> delegate) {
        super(resumeMode, (Continuation<? super Object>) delegate);
    }
}
