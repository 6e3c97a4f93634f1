// Stand-in for kotlinx.coroutines' StandaloneCoroutine/AbstractCoroutine (renamed library code): the Job that the launchers hand back.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.intrinsics.CancellableKt;

/**
 * A real kotlinx coroutine (AbstractCoroutine is a JobSupport), so it is a Job of the one engine.
 * launch() is what the Java launchers (ComposeHelpersKt.startCoroutine, lv0.M, KotlinHelpers.launch)
 * call: it does what kotlinx's launch does and returns this façade.
 */
public abstract class DownloadJob extends AbstractCoroutine<Object> implements kj2, CancellableTask, PendingState {

    protected DownloadJob(boolean active) {
        super(EmptyCoroutineContext.INSTANCE, false, active);
    }

    protected DownloadJob(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    /**
     * The job's state as the app reads it: a PendingState (this job) while it runs, then its
     * value, or a HandledThrowable that holds its failure.
     */
    public final Object nextState() {
        Object state = getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.Incomplete) {
            return this;
        }
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            return new HandledThrowable(((kotlinx.coroutines.CompletedExceptionally) state).cause, false);
        }
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** The result of a completed job (Deferred.getCompleted): its value, or its failure thrown. */
    public Object await() {
        Object state = nextState();
        if (state instanceof PendingState) {
            throw new IllegalStateException("This job has not completed yet");
        }
        if (state instanceof HandledThrowable) {
            throw sneakyThrow(((HandledThrowable) state).exception);
        }
        return state;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Completes this job with value (RegionSyncJob's name for it, on a DeferredJob). */
    public void setRegion(Object value) {
        resumeWith(value);
    }

    /** The parent was cancelled: this job is cancelled with it. */
    public void onParentCancelled(Object parent) {
        cancel(new CancellationException("Parent job is cancelled"));
    }

    // Uncaught failures go to the context's exception handler, as in a launched coroutine.
    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    /**
     * kotlinx's CoroutineScope.launch(context, start, block). start may be a kotlinx CoroutineStart,
     * a renamed start enum (p40, StartMode, ...) of the same constant names, or null for DEFAULT.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static DownloadJob launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start,
            Function2 block) {
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope,
                context == null ? EmptyCoroutineContext.INSTANCE : context);
        CoroutineStart mode = toStart(start);
        Launched job = new Launched(newContext, mode.isLazy() ? block : null);
        job.start(mode, job, block);
        return job;
    }

    public static CoroutineStart toStart(Object start) {
        if (start == null) {
            return CoroutineStart.DEFAULT;
        }
        if (start instanceof CoroutineStart) {
            return (CoroutineStart) start;
        }
        return CoroutineStart.valueOf(((Enum<?>) start).name());
    }

    /** StandaloneCoroutine, or LazyStandaloneCoroutine when lazyBlock is set. */
    static final class Launched extends DownloadJob implements CoroutineScope {
        private Function2<Object, Object, Object> lazyBlock;

        @SuppressWarnings("unchecked")
        Launched(CoroutineContext context, Function2<?, ?, ?> lazyBlock) {
            super(context, lazyBlock == null);
            this.lazyBlock = (Function2<Object, Object, Object>) lazyBlock;
        }

        @Override
        protected void onStart() {
            Function2<Object, Object, Object> block = lazyBlock;
            if (block != null) {
                lazyBlock = null;
                CancellableKt.startCoroutineCancellable(block, this, this);
            }
        }
    }
}
