// Stand-in for the continuation createCoroutineUnintercepted builds for a plain suspend function (renamed library code): the first resumption runs the block.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Resumed once to start: block(receiver, this) runs; a result it returns at once goes to the
 * completion. Resumed a second time (when the block had suspended): that result goes to the
 * completion.
 */
public final class ContextStart implements Cont {
    public final Cont completion;
    public final CoroutineContext context;
    public final Object block;
    public final Object receiver;
    private int label;

    public ContextStart(Cont completion, CoroutineContext context, Object block, Object receiver) {
        this.completion = completion;
        this.context = context;
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void resumeWith(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome;
            try {
                ResultUtils.throwOnFailure(result);
                outcome = ((Function2<Object, Object, Object>) block).invoke(receiver, this);
            } catch (Throwable e) {
                completion.resumeWith(kotlin.ResultKt.createFailure(e));
                return;
            }
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                completion.resumeWith(outcome);
            }
        } else if (label == 1) {
            label = 2;
            completion.resumeWith(result);
        } else {
            throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
