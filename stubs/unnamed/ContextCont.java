// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl wrapping a completion (renamed library code): the continuation a started block gets, with its context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Forwards the block's result to its completion and reports the given context. */
public final class ContextCont implements ContBase {
    public final Cont completion;
    public final CoroutineContext context;

    public ContextCont(Cont completion, CoroutineContext context) {
        this.completion = completion;
        this.context = context;
    }

    @Override
    public CoroutineContext getContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }

    @Override
    public Cont create(Cont completion, Object value) {
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }
}
