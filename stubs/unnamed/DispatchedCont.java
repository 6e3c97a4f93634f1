// Stand-in for kotlinx.coroutines' DispatchedContinuation (renamed library code): resumes a continuation through its context's interceptor.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/** A resumption goes to the continuation the interceptor makes of the wrapped one (for a dispatcher: a dispatch). */
public final class DispatchedCont implements Cont {
    public final ContInterceptor interceptor;
    public final Cont continuation;
    private Continuation<Object> intercepted;

    public DispatchedCont(ContInterceptor interceptor, Cont continuation) {
        this.interceptor = interceptor;
        this.continuation = continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (intercepted == null) {
            intercepted = interceptor.interceptContinuation(continuation);
        }
        intercepted.resumeWith(result);
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + interceptor + ", " + continuation + "]";
    }
}
