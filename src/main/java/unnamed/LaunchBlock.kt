package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The process-lifecycle collector MainActivity launches once per process on the application
 * scope (kind 2, the only kind the app builds). It collects the process lifecycle states; each
 * time the process is in the foreground (STARTED or later) with the condition state holding (a
 * reading session, no login in progress, sync allowed) after it was not, it asks SyncManager for
 * a sync. Runs until the application scope ends.
 */
class LaunchBlock(
    private val states: Any?,
    private val condition: Any?,
    completion: Any?,
    private val kind: Byte,
) : SuspendFunction2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? {
        var foreground = false
        (states as Flow<Any?>).collect { state ->
            // The first commit's check: STARTED or later and the condition holds.
            val nowForeground = state is LifecycleState && LifecycleStartedCheck(3, null).invoke(state, conditionHolds(), null) == true
            if (nowForeground && !foreground) {
                SyncManager.scheduleSync()
            }
            foreground = nowForeground
        }
        return kotlin.Unit
    }

    private fun conditionHolds(): Boolean {
        val value = when (val c = condition) {
            is Function0<*> -> c.invoke()
            is StateHolder -> c.value
            is rj2 -> c.value
            is ReadableState -> c.value
            else -> c
        }
        return value == true
    }
}
