/*
 * A coroutine continuation that records the value it is resumed with and then calls
 * SuspendHelpers.resume again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TimeoutContinuation extends ContextualCoroutine {
    public int flags;
    public Object result;

    public TimeoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit lets the re-entered call tell that it is resuming rather than
        // starting fresh.
        this.flags |= 0x80000000;

        Object result = SuspendHelpers.resume(null, 0L, null, this);
        return result;
    }

    public Callback3 callback;
    public Scope scope;
    public Buffer buffer;
    public Holder holder;
    public Scope owner;
}
