/*
 * Decides what happens to a pending account update once the session store has recorded its state.
 * run registers the store with Registry only when recordNow returns false and shouldClearToken is
 * false. invoke starts run as a coroutine on the continuation passed second.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DeferredCleanupTask(
    private val manager: SessionManager,
    private val shouldClearToken: Boolean,
    private val pendingUpdate: UuidNamePair?,
) : SuspendFunction2 {
    constructor(manager: SessionManager, shouldClearToken: Boolean, pendingUpdate: UuidNamePair?, completion: Any?) : this(manager, shouldClearToken, pendingUpdate)
    override fun invoke(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    suspend fun run() {
        val sessionStore = manager.store
        val clearedRegion = sessionStore.recordNow()
        if (!clearedRegion && !shouldClearToken) {
            Registry.register(sessionStore)
        }
        // pendingUpdate becomes manager.session only when recordNow returned false, no session
        // exists and shouldClearToken is true; otherwise it goes to SyncManager.forgetPending.
        pendingUpdate?.let { update ->
            if (clearedRegion || manager.session != null || !shouldClearToken) {
                SyncManager.forgetPending(update)
            } else {
                manager.session = update
            }
        }
    }
}
