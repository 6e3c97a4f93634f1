// Stand-in for kotlin.coroutines.SafeContinuation (renamed library code): a started coroutine's first continuation, resumed once.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** Resumes its delegate once; a second resumption is an error, as in kotlin's SafeContinuation. */
public final class ResumeOnceContinuation implements Continuation<Object> {
    public final Continuation<Object> delegate;
    private final AtomicBoolean resumed = new AtomicBoolean();

    @SuppressWarnings("unchecked")
    public ResumeOnceContinuation(Continuation<?> delegate) {
        this.delegate = (Continuation<Object>) delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (!resumed.compareAndSet(false, true)) {
            throw new IllegalStateException("Already resumed");
        }
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return "SafeContinuation for " + delegate;
    }
}
