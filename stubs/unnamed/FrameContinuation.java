// Stand-in for kotlinx.coroutines' StackFrameContinuation (renamed library code): the continuation a block gets, with the frame's context; results go back to the frame.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class FrameContinuation implements Cont {
    public final Continuation<Object> frame;
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public FrameContinuation(Continuation<?> frame, CoroutineContext context) {
        this.frame = (Continuation<Object>) frame;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        frame.resumeWith(result);
    }
}
