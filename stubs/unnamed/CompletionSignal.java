// Stand-in for kotlinx.coroutines.CompletableDeferred as a completion signal (renamed library code): complete(value) once the work is done.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public interface CompletionSignal {
    /** Completes the signal with value; false when it was already complete. */
    boolean complete(Object value);

    static CompletionSignal of(CompletableDeferred<Object> deferred) {
        return deferred::complete;
    }
}
