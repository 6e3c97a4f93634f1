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

    /**
     * Waits for the first unconsumed down on the Main pass and returns its change. Its state machine
     * is FirstDownContinuation (label: the pointer scope, state 1: an event was awaited), re-entered
     * with a null scope.
     */
    @JvmStatic
    fun d(scope: dm2?, completion: f30): Any? {
        val cont = if (completion is FirstDownContinuation && completion.state and Int.MIN_VALUE != 0) {
            completion.state = completion.state and Int.MAX_VALUE
            completion
        } else {
            FirstDownContinuation(completion).also {
                it.label = scope ?: throw IllegalStateException("awaitFirstDown needs its pointer scope")
            }
        }
        var event: Any? = null
        if (cont.state == 1) {
            w20.R(cont.result)
            event = cont.result
        }
        while (true) {
            if (event != null) {
                val changes = (event as TouchEvent).changes.map { it as TouchChange }
                if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && !it.isConsumed }) {
                    return changes[0]
                }
            }
            cont.state = 1
            event = cont.label.a(PointerEventPass.Main, cont)
            if (event === kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED) {
                return event
            }
        }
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
}
