// Stand-in for Compose's snapshotFlow { read() }.collect(collector) called with an explicit continuation (renamed holder).
package unnamed

import kotlin.jvm.functions.Function2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object Observers {

    /**
     * Collects the values of read (a () -> value) into collector until cancelled: a kotlinx
     * FlowCollector, or a suspend function of the value. Returns the suspension marker while it runs.
     */
    @JvmStatic
    fun observe(read: Any, collector: Any, continuation: Continuation<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val sink: FlowCollector<Any?> = collector as? FlowCollector<Any?> ?: FlowCollector { value ->
            suspendCoroutineUninterceptedOrReturn<Any?> { c ->
                (collector as Function2<Any?, Any?, Any?>).invoke(value, c)
            }
        }
        @Suppress("UNCHECKED_CAST")
        val values = CoroutineHelpers.flowFrom(read).getFlow() as Flow<Any?>
        return (suspend { values.collect(sink) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}

/**
 * The read block of a holder observer (an R8-merged lambda class that shares its name with the
 * decoder interface ValueReader, so Kotlin builds it through this function): it reads the holder's
 * value, which Observers.observe snapshots. kind is the merged class's tag (2 is the only one used).
 */
@Suppress("UNUSED_PARAMETER")
fun ValueReader(holder: ValueHolder, kind: Int): () -> Any? = { holder.value }
