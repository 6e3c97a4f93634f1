// Stand-in for kotlinx.coroutines' async (renamed library code): starts a block on a scope and hands back its Deferred as a t60.
package unnamed

import kotlin.jvm.functions.Function2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

object TaskLauncher {

    /**
     * scope.async(start = CoroutineStart.entries[start]) { block(this) }: start 1 is LAZY, so the
     * caller can store the job before calling start(). block is any suspend lambda object (a
     * Function2 of receiver and completion).
     */
    @JvmStatic
    fun launchAsync(scope: CoroutineScope, block: Any, start: Int): t60 {
        val deferred = scope.async(start = CoroutineStart.entries[start]) {
            val receiver = this
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, continuation)
            }
        }
        return AsyncTask(deferred)
    }

    /** The running Deferred under the renamed name. */
    private class AsyncTask(val deferred: Deferred<Any?>) : t60, Deferred<Any?> by deferred {
        override fun toString(): String = deferred.toString()
    }
}
