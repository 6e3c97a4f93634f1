package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A block run on the IO dispatcher that brings the in-memory sign-in up to date with the stored
 * session (the session manager switches to the main thread for the state it shows). Kotlin
 * because Kotlin passes it as a suspend (CoroutineScope) -> Unit.
 */
class SessionSyncTask(private val arity: Int, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SessionManager2.restoreOnLaunchSuspend()
    }
}
