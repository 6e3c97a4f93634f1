package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The reader's annotation sync effect (kind 2): launched again for each sync tick, it reloads the
 * book's saved marks from the shelf store, so marks synced from other devices are shown.
 */
class SyncLaunch(
    private val annotations: AnnotationStore,
    completion: Any?,
    private val kind: Byte,
) : Callback2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun run(): Any? {
        annotations.refresh()
        return kotlin.Unit
    }
}
