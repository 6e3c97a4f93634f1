// Stand-in for the Compose runtime's Recomposer as a window's lifecycle drives it (renamed library code).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface RecomposeHost {
    /** The context the recomposer runs in (its frame clock and dispatcher). */
    CoroutineContext getDispatcher();

    /** The job the recomposer's own job is a child of, or null. */
    Object getParentJob();

    /** runRecomposeAndApplyChanges: recomposes until cancelled (Kotlin reads it as suspend). */
    Object runRecomposeAndApplyChanges(Continuation<? super kotlin.Unit> continuation);
}
