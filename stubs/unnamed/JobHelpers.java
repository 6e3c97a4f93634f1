// Stand-in for kotlinx.coroutines.Job.invokeOnCompletion called with its flags (renamed library code).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

public final class JobHelpers {
    private JobHelpers() {
    }

    /** Runs handler when job completes (at once, when invokeImmediately and it completed already). */
    @SuppressWarnings("unchecked")
    public static DisposableHandle invokeOnCompletion(Object job, boolean invokeImmediately, Object handler) {
        return ((Job) job).invokeOnCompletion(false, invokeImmediately, (Function1<? super Throwable, kotlin.Unit>) handler);
    }
}
