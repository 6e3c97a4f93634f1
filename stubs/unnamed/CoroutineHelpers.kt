// Stand-in for kotlinx.coroutines.delay and Compose's snapshotFlow called from a hand-written state machine (renamed library code).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

object CoroutineHelpers {

    /** delay(timeMillis) with an explicit continuation: Unit, or the suspension marker. */
    @JvmStatic
    fun delay(timeMillis: Long, continuation: Continuation<kotlin.Unit>): Any? =
        (suspend { kotlinx.coroutines.delay(timeMillis) }).startCoroutineUninterceptedOrReturn(continuation)

    /**
     * snapshotFlow { block() }: emits block's value at once and again whenever it changes. The
     * value is re-read every frame (16 ms) rather than on state writes.
     */
    @JvmStatic
    fun flowFrom(block: Any): FlowSource {
        @Suppress("UNCHECKED_CAST")
        val read = block as Function0<Any?>
        val values: Flow<Any?> = flow {
            var last: Any? = Unset
            while (true) {
                val value = read()
                if (last === Unset || value != last) {
                    last = value
                    emit(value)
                }
                kotlinx.coroutines.delay(16L)
            }
        }
        return object : FlowSource {
            override fun getFlow(): Any = values
        }
    }

    /** A launch block that collects snapshotFlow { read() } into collector until cancelled. */
    @JvmStatic
    fun collectInto(read: Function0<*>, collector: FlowCollector<*>): suspend (CoroutineScope) -> kotlin.Unit = {
        @Suppress("UNCHECKED_CAST")
        (flowFrom(read).getFlow() as Flow<Any?>).collect(collector as FlowCollector<Any?>)
    }

    private object Unset
}
