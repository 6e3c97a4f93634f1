// Stand-in for Compose UI's AwaitPointerEventScope (renamed library code) as the Kotlin gesture code uses it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kotlin calls awaitEvent and withTimeoutOrNull as suspend functions (their last parameter is the continuation). */
public interface PointerScope {
    /** Suspends until the next pointer event of pass (a PointerEventPass) and returns it (a TouchEvent). */
    Object awaitEvent(Object pass, Continuation<? super Object> continuation);

    /**
     * Runs block (a suspend PointerScope.() -> T) in this scope; when it does not finish within
     * timeMillis it is cancelled and the result is null.
     */
    Object withTimeoutOrNull(long timeMillis, Function2<? super PointerScope, ? super Continuation<? super Object>, ?> block,
                             Continuation<? super Object> continuation);

    /** The pointer-input node this scope reads events for. */
    Host getHost();

    /** The touch timeouts and slop of the host view. */
    ViewConfig viewConfiguration();

    /** The node side of the scope: the last event it dispatched. */
    interface Host {
        TouchEvent getLastEvent();
    }

    /** Compose's ViewConfiguration: the long-press timeout (ms) and the touch slop (px). */
    interface ViewConfig {
        long longPressTimeout();

        float touchSlop();
    }
}
