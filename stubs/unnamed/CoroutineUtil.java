// Stand-in for kotlin.ResultKt and kotlinx scope helpers under a renamed holder (renamed library code): throwOnFailure, coroutineScope, isActive, Job(parent).
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Kotlin state machines call these with an explicit completion (an Object, so Kotlin does not read them as suspend). */
public final class CoroutineUtil {

    private CoroutineUtil() {
    }

    /** A failed result rethrows its exception. */
    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    /** coroutineScope(block) with completion: block's result, or COROUTINE_SUSPENDED. */
    public static Object scoped(Object block, Object completion) {
        return ResultUtils.coroutineScope(block, completion);
    }

    /** CoroutineScope.isActive: the scope's job is active (a scope without a job counts as active). */
    public static boolean isActive(Object scope) {
        return CoroutineScopeKt.isActive((kotlinx.coroutines.CoroutineScope) scope);
    }

    /** Job(parent): a new job that is a child of parent (a root job when parent is null). */
    public static CompletableJob childJobOf(Object parent) {
        return JobKt.Job((Job) parent);
    }
}
