// Stand-in for Compose UI's AwaitPointerEventScope (renamed library code) as the Kotlin gesture code uses it.
package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin calls awaitEvent as a suspend function (its last parameter is the continuation). */
public interface PointerScope {
    /** Suspends until the next pointer event of pass (a PointerEventPass) and returns it (a TouchEvent). */
    Object awaitEvent(Object pass, Continuation<? super Object> continuation);

    /** The pointer-input node this scope reads events for. */
    Host getHost();

    /** The view configuration (touch slop and timeouts) of the host. */
    Object viewConfiguration();

    /** The node side of the scope: the last event it dispatched. */
    interface Host {
        TouchEvent getLastEvent();
    }
}
