// Stand-in for androidx.lifecycle's LifecycleCoroutineScopeImpl (renamed library code, obfuscated name): a scope cancelled when its lifecycle is destroyed.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

/**
 * f is the lifecycle. The scope registers itself with f (SuspendTask case 3 calls f.a(this) once the
 * lifecycle is at least INITIALIZED) and cancels its Job when told the lifecycle is destroyed.
 */
public class b41 implements CoroutineScope {
    public final l41 f;
    public final CoroutineContext context;

    public b41(l41 lifecycle, CoroutineContext context) {
        this.f = lifecycle;
        this.context = context;
        // A lifecycle that is already destroyed cancels the scope at once.
        if (lifecycle.i == a41.DESTROYED) {
            cancel();
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return context;
    }

    /** The lifecycle observer's callback: at DESTROYED the scope's Job is cancelled. */
    public void onStateChanged(a41 state) {
        if (state.compareTo(a41.DESTROYED) <= 0) {
            cancel();
        }
    }

    private void cancel() {
        kotlinx.coroutines.Job job = context.get(kotlinx.coroutines.Job.Key);
        if (job != null) {
            job.cancel(new CancellationException("Lifecycle destroyed"));
        }
    }
}
