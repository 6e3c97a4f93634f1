// Stand-in for a suspending helper (renamed library code): runs a suspend block on a receiver within a time limit.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class SuspendHelpers {

    private SuspendHelpers() {
    }

    /**
     * withTimeout(timeMillis) { block(receiver) }: block is a suspend function of the receiver; it
     * is cancelled with a TimeoutCancellationException when the time runs out. Returns the block's
     * result or COROUTINE_SUSPENDED.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object resume(Object receiver, long timeMillis, Object block, Continuation continuation) {
        Function2<Object, Continuation<Object>, Object> body = (Function2<Object, Continuation<Object>, Object>) block;
        Function2 scoped = (Function2<Object, Continuation<Object>, Object>) (scope, c) -> body.invoke(receiver, c);
        return TimeoutKt.withTimeout(timeMillis, scoped, continuation);
    }
}
