// Stand-in for a launched block of the renamed UI (R8-merged suspend lambda, kind 10): hands an event to a state.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/** The state takes the event as a flow collector (emit, may suspend) or as a settable state. */
class SuspendActionHandler(
    private val event: Any?,
    private val state: Any?,
    completion: Any?,
    private val kind: Byte,
) : SuspendFunction2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        when (val target = state) {
            is FlowCollector<*> -> (target as FlowCollector<Any?>).emit(event)
            else -> (target as MutableValue).setValue(event)
        }
        return kotlin.Unit
    }
}
