// Stand-in for kotlin/kotlinx statics under a merged holder name (renamed library code): Intrinsics.areEqual, withContext and launch.
package unnamed;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class KtSupport {
    private KtSupport() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** withContext(context, block): the block's result, or COROUTINE_SUSPENDED while it runs elsewhere. */
    @SuppressWarnings("unchecked")
    public static Object runWithContext(Object context, Object block, Object continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, (Continuation) continuation);
    }

    /** launch$default(scope, context, start, block, mask): starts block in scope (ComposeHelpersKt does it). */
    public static DownloadJob launchTask(Object scope, Object context, Object start, Object block, int mask) {
        return ComposeHelpersKt.startCoroutine((kotlinx.coroutines.CoroutineScope) scope, (CoroutineContext) context, start, block, mask);
    }
}
