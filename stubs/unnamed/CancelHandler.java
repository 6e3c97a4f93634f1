// Stand-in for the invokeOnCancellation lambdas of the Compose runtime and kotlinx (R8-merged lambda class): what runs when a continuation is cancelled.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kind picks the lambda (7: awaitPointerEventScope's "cancel the handler coroutine"); target is
 * what it cancels: a cancellable continuation, a job, a Cancelable or a function of the cause.
 */
public final class CancelHandler implements Function1<Throwable, kotlin.Unit> {
    public final Object target;
    public final byte kind;

    public CancelHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public kotlin.Unit invoke(Throwable cause) {
        Object t = target;
        if (t instanceof kotlinx.coroutines.CancellableContinuation) {
            ((kotlinx.coroutines.CancellableContinuation<?>) t).cancel(cause);
        } else if (t instanceof kotlinx.coroutines.Job) {
            java.util.concurrent.CancellationException ce = cause instanceof java.util.concurrent.CancellationException
                    ? (java.util.concurrent.CancellationException) cause
                    : kotlinx.coroutines.ExceptionsKt.CancellationException("Cancelled", cause);
            ((kotlinx.coroutines.Job) t).cancel(ce);
        } else if (t instanceof Cancelable) {
            ((Cancelable) t).cancel();
        } else if (t instanceof Function1) {
            ((Function1<Object, Object>) t).invoke(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
