package unnamed

import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector

/**
 * Launch blocks of the group list, the restartable task holder and text fields (one class, kind
 * picks the body; first and second are the captured values):
 * - 1: hands the new group order (a list of ids) to the repository;
 * - 3: cancels and waits for the previous job of a JobHolder, then frees the holder's slot if this
 *   job still owns it;
 * - 10: hands a new text state to the text controller.
 */
class CoroutineTask(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Byte,
) : SuspendFunction2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        when (kind.toInt()) {
            1 -> (first as GroupRepository).reorder(second as List<UUID>)
            3 -> {
                (first as Job?)?.cancelAndJoin()
                val holder = second as JobHolder
                val self = coroutineContext[Job]
                holder.currentJob.compareAndSet(self, null)
            }
            else -> when (val controller = first) {
                is FlowCollector<*> -> (controller as FlowCollector<Any?>).emit(second)
                is MutableValue -> controller.setValue(second)
                else -> (controller as Function1<Any?, Any?>).invoke(second)
            }
        }
        return kotlin.Unit
    }
}
