// Stand-in for kotlinx.coroutines.CancellableContinuation under a renamed name (renamed library code): a waiting request that can be resumed or cancelled.
package unnamed;

public interface RequestContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {

    /** Continuation.resume(value): resumes the waiting request with value. */
    default void resume(Object value) {
        resumeWith(value);
    }
}
