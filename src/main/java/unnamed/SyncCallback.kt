package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The word-book sync's launch block: runs one sync of the current account, unless one is
 * already running or the sync is not allowed now (runSync checks both).
 */
class SyncCallback(completion: Any?, private val kind: Int) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun run(): Any? {
        SyncManager.runSync(false)
        return kotlin.Unit
    }
}
