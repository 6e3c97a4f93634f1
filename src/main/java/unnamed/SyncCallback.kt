package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The word-book sync's launch block, started by each word-store edit that queues an operation
 * (SettingsStore.update): it asks for a sync as a cleared pending operation does
 * (SyncManager.forgetPending): the wait is dropped unless a backoff runs, then scheduleSync.
 */
class SyncCallback(completion: Any?, private val kind: Int) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun run(): Any? {
        if (SyncManager.backoffCount == 0) {
            SyncManager.nextSyncTime = 0
        }
        SyncManager.scheduleSync()
        return kotlin.Unit
    }
}
