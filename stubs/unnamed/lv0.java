// Stand-in for kotlinx.coroutines' BuildersKt.launch$default merged by R8 with small Kotlin intrinsics (renamed library code, obfuscated name).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class lv0 {
    /** kotlinx's REUSABLE_CLAIMED symbol: a dispatched continuation's slot while it is claimed for reuse. */
    public static final go0 j = new go0("REUSABLE_CLAIMED", (byte) 2);

    private lv0() {
    }

    /**
     * Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation) of a pager. It
     * only serves focus search beyond the visible pages (accessibility-like), so it is the plain
     * empty modifier here.
     */
    public static qa1 N(Object beyondBoundsState, Object beyondBoundsInfo, Object orientation) {
        return na1.a;
    }

    /**
     * launch$default(scope, context, start, block, defaults): bit 1 of defaults drops context, bit 2
     * drops start. Starts a real coroutine and returns its Job façade.
     */
    @SuppressWarnings("rawtypes")
    public static DownloadJob M(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, Object start,
            Function2 block, int defaults) {
        return DownloadJob.launch(scope, (defaults & 1) != 0 ? null : context, (defaults & 2) != 0 ? null : start, block);
    }

    /** Intrinsics.areEqual. */
    public static boolean x(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Intrinsics.compare(long, long). */
    public static int E(long first, long second) {
        return Long.compare(first, second);
    }
}
