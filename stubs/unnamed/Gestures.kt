// Stand-in for Compose foundation's forEachGesture (renamed library code): runs a gesture block again and again until the scope ends.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object Gestures {

    /**
     * Runs block (a suspend function of the pointer scope) for each gesture; after each run it
     * waits until every pointer is up. completion is the caller's; returns Unit or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun forEachGesture(scope: PointerScope, block: Any?, completion: Continuation<Any?>): Any? =
        (suspend { loop(scope, block) }).startCoroutineUninterceptedOrReturn(completion)

    private suspend fun loop(scope: PointerScope, block: Any?) {
        while (currentCoroutineContext().isActive) {
            try {
                ScopedTask.callBlock(block, scope)
                awaitAllPointersUp(scope)
            } catch (e: CancellationException) {
                if (currentCoroutineContext().isActive) {
                    // A cancelled gesture waits for the pointers to lift before the next one.
                    awaitAllPointersUp(scope)
                } else {
                    throw e
                }
            }
        }
    }

    private suspend fun awaitAllPointersUp(scope: PointerScope) {
        var event: TouchEvent? = scope.host.lastEvent
        while (event != null && event.changes.any { (it as TouchChange).pressed }) {
            event = scope.awaitEvent(PointerEventPass.Final) as TouchEvent
        }
    }
}
