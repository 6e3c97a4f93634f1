package unnamed

import cn.lansalor.app.LansaLorApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

object StartupTask {

    suspend fun loadToken(key: String) =
        AuthServices.api.fetchToken(key)

    suspend fun loadUserSession(key: String) =
        SessionManager2.api.fetchUser(key, SessionManager2.sessionState?.account?.token)

    suspend fun loadSessionStatus(key: String) =
        SessionManager2.api.checkSession(key)

    suspend fun loadUserSessionAlt(key: String) =
        SessionManager2.api.checkUser(key, SessionManager2.sessionState?.account?.token)

    suspend fun startSyncAndSession() {
        // 768 * 1024 = 786,432.
        SyncManager.maxBatchSize = 768 * 1024
        SyncManager.backoffCount = 0
        // The refresh runs in the app scope and is not awaited, so scheduling below never waits on
        // it, and its failure is ignored.
        LansaLorApplication.appScope.launch {
            runCatching { RegionCache.instance.refresh() }
        }
        SyncManager.scheduleSync()
        // A failed sign-out is swallowed so startup still finishes.
        if (SessionManager2.isSignedIn()) {
            runCatching { SessionManager2.signOutSuspend() }
        }
    }

    suspend fun pollBooks(scope: CoroutineScope) {
        // The loop ends when the given scope is cancelled, checked once per tick.
        while (scope.coroutineContext.isActive) {
            tickSource(coroutineContext).awaitTick(TickHandler(25))
        }
    }
}
