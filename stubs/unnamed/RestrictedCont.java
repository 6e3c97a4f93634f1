// Stand-in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl wrapping a completion (renamed library code): the continuation a started block gets when the context is empty.
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Forwards the block's result to its completion; it is not a lambda, so it cannot create copies. */
public final class RestrictedCont implements ContBase {
    public final Cont completion;

    public RestrictedCont(Cont completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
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
