// Stand-in for Compose UI's AndroidUiDispatcher (renamed library code): the UI thread's dispatcher and its Choreographer frame clock.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Tasks go to the handler (the main looper, the same queue as Dispatchers.Main), so under
 * Robolectric they run when the main looper is idled. frameClock's withFrameNanos resumes its caller
 * from a Choreographer frame callback with the frame time.
 */
public final class UiDispatcher extends CoroutineDispatcher {
    public final Choreographer choreographer;
    public final Handler handler;
    public final FrameClock frameClock;

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.frameClock = new FrameClock(choreographer);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return Looper.myLooper() != handler.getLooper();
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        handler.post(block);
    }

    @Override
    public String toString() {
        return "AndroidUiDispatcher";
    }

    /** The MonotonicFrameClock element of the UI context. */
    public static final class FrameClock extends AbstractCoroutineContextElement {
        public static final CoroutineContext.Key<FrameClock> Key = new CoroutineContext.Key<FrameClock>() {
        };

        public final Choreographer choreographer;

        public FrameClock(Choreographer choreographer) {
            super(Key);
            this.choreographer = choreographer;
        }

        /** Suspends until the next frame, then returns onFrame(frameTimeNanos). */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object withFrameNanos(Function1 onFrame, Continuation continuation) {
            CancellableContinuationImpl<Object> waiter =
                    new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
            waiter.initCancellability();
            Choreographer.FrameCallback callback = frameTimeNanos -> {
                Object result;
                try {
                    result = onFrame.invoke(frameTimeNanos);
                } catch (Throwable e) {
                    result = kotlin.ResultKt.createFailure(e);
                }
                waiter.resumeWith(result);
            };
            choreographer.postFrameCallback(callback);
            waiter.invokeOnCancellation(cause -> {
                choreographer.removeFrameCallback(callback);
                return kotlin.Unit.INSTANCE;
            });
            return waiter.getResult();
        }
    }
}
