// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (renamed library code, obfuscated name): the cancellable continuation a job's child handler cancels.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A real CancellableContinuationImpl (through CancellableCont) with the renamed members: i is the
 * delegate, z = isReusable, s = getContinuationCancellationCause, q = cancel, p = detachChild.
 */
public class ps extends CancellableCont {
    /** kotlinx's MODE_CANCELLABLE_REUSABLE. */
    public static final int MODE_CANCELLABLE_REUSABLE = 2;

    public final Continuation<Object> i;

    @SuppressWarnings("unchecked")
    public ps(int resumeMode, Continuation<?> delegate) {
        super(resumeMode, (Continuation<? super Object>) delegate);
        this.i = (Continuation<Object>) delegate;
    }

    /** Reusable when built in the reusable mode over a dispatched continuation. */
    public final boolean z() {
        return resumeMode == MODE_CANCELLABLE_REUSABLE && i instanceof l80;
    }

    /** The cause this continuation is cancelled with when job is cancelled. */
    public Throwable s(kotlinx.coroutines.Job job) {
        return getContinuationCancellationCause(job);
    }

    public final boolean q(Throwable cause) {
        return cancel(cause);
    }

    public final void p() {
        detachChild$kotlinx_coroutines_core();
    }
}
