// Stand-in for kotlinx.coroutines.withContext called with an explicit continuation (renamed library code).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class ContextRunner {
    private ContextRunner() {
    }

    /** Runs block (a suspend lambda of the scope) in context and returns its result, or the suspension marker. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runWith(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, (Function2) block, continuation);
    }
}
