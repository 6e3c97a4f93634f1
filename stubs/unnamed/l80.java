// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (renamed library code, obfuscated name): a continuation resumed through its dispatcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * resumeWith hands the resumption to the dispatcher when it asks for dispatch, else resumes in
 * place. reusable is the slot of the reusable cancellable continuation; m is its Unsafe offset,
 * which the app's continuations read and swap (lv0.j marks it claimed).
 */
public final class l80 implements f30 {
    public static final long m;

    static {
        try {
            m = UnsafeAccess.UNSAFE.objectFieldOffset(l80.class.getDeclaredField("reusable"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final CoroutineDispatcher dispatcher;
    public final Continuation<Object> continuation;
    public volatile Object reusable;

    @SuppressWarnings("unchecked")
    public l80(CoroutineDispatcher dispatcher, Continuation<?> continuation) {
        this.dispatcher = dispatcher;
        this.continuation = (Continuation<Object>) continuation;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        CoroutineContext context = continuation.getContext();
        if (dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, () -> continuation.resumeWith(result));
        } else {
            continuation.resumeWith(result);
        }
    }

    /** Waits while the slot is claimed, then releases the reusable continuation it holds. */
    public void release() {
        while (reusable == lv0.j) {
            Thread.onSpinWait();
        }
        Object held = reusable;
        if (held instanceof CoroutineBase) {
            ((CoroutineBase) held).release();
        } else if (held instanceof kotlinx.coroutines.CancellableContinuationImpl) {
            ((kotlinx.coroutines.CancellableContinuationImpl<?>) held).detachChild$kotlinx_coroutines_core();
        }
    }

    @Override
    public String toString() {
        return "DispatchedContinuation[" + dispatcher + ", " + continuation + "]";
    }
}
