// Stand-in for Compose foundation's tap-gesture helpers (renamed library code, obfuscated name): j = waitForUpOrCancellation(pass), d = awaitFirstDown().
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The callers drive their own state machines, so both take the completion explicitly and return
 * the result or COROUTINE_SUSPENDED; the waiting itself is a Kotlin suspend loop.
 */
object fn2 {

    /** Waits until every pointer is up (returns the first change) or a change is consumed (returns null). */
    @JvmStatic
    fun j(scope: dm2, pass: Any?, completion: f30): Any? =
        (suspend { waitForUpOrCancellation(scope, pass ?: PointerEventPass.Main) }).startCoroutineUninterceptedOrReturn(completion)

    /** Waits for the first unconsumed down on the Main pass and returns its change. */
    @JvmStatic
    fun d(scope: dm2?, completion: f30): Any? {
        val receiver = scope ?: throw IllegalStateException("awaitFirstDown needs its pointer scope")
        return (suspend { awaitFirstDown(receiver) }).startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun waitForUpOrCancellation(scope: dm2, pass: Any): TouchChange? {
        while (true) {
            val event = scope.awaitEvent(pass) as TouchEvent
            val changes = event.changes.map { it as TouchChange }
            if (changes.all { !it.pressed && it.previousPressed }) {
                return changes.firstOrNull()
            }
            if (changes.any { it.isConsumed }) {
                return null
            }
        }
    }

    private suspend fun awaitFirstDown(scope: dm2): TouchChange {
        while (true) {
            val event = scope.awaitEvent(PointerEventPass.Main) as TouchEvent
            val changes = event.changes.map { it as TouchChange }
            if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && !it.isConsumed }) {
                return changes[0]
            }
        }
    }
}
