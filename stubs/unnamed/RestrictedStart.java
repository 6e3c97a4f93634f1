// Stand-in for kotlin.coroutines' createCoroutineFromSuspendFunction continuation (renamed library code): starts a suspend function that is not a compiled lambda.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Used when the completion's context is the empty one. The first resume calls block(receiver,
 * this); the next one (after block suspended) carries its result to the completion. Extends
 * BaseContinuationImpl rather than the stdlib's restricted class, which insists on the real
 * EmptyCoroutineContext while this app's completions carry the renamed EmptyContext.
 */
public final class RestrictedStart extends BaseContinuationImpl implements Cont {
    private final Object receiver;
    private final Callback2 block;
    private int label;

    public RestrictedStart(Cont completion, Cont receiver, Callback2 block) {
        super((Continuation<Object>) (Continuation<?>) completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    public CoroutineContext getContext() {
        return getCompletion().getContext();
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                w20.R(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                w20.R(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
