package unnamed

import cn.lansalor.app.LansaLorApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay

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

// The names startup uses for the account calls (ApiClient), the session and the sync batch size.

private val SessionManager2.api: ApiClient get() = AuthServices.api

/** The signed-in account's state as startup reads it (null when signed out). */
private val SessionManager2.sessionState: StartupSession? get() = getSessionState()?.let { StartupSession(it) }

private class StartupSession(val account: Account)

/** A new access token for refresh token [refresh]. */
private suspend fun ApiClient.fetchToken(refresh: String) = refreshToken(refresh)

/** The signed-in user (GET me) with access token [token]; [quota] is kept when the answer has none. */
private suspend fun ApiClient.fetchUser(token: String, quota: Token?) = getUser(token, quota ?: Token.DEFAULT)

/** Whether access token [token] still opens a session: the user it belongs to (GET me). */
private suspend fun ApiClient.checkSession(token: String) = getUser(token, Token.DEFAULT)

private suspend fun ApiClient.checkUser(token: String, quota: Token?) = getUser(token, quota ?: Token.DEFAULT)

private var SyncManager.maxBatchSize: Int
    get() = batchSize
    set(value) {
        batchSize = value
    }

/** The clock polling ticks wait on: the context's frame clock, or the tick interval when it has none. */
private fun tickSource(context: CoroutineContext): TickSource = TickSource(context[UiDispatcher.FrameClock.Key])

private class TickSource(private val clock: UiDispatcher.FrameClock?) {
    suspend fun awaitTick(handler: TickHandler): Any? {
        if (clock != null) return clock.withFrameNanos(handler)
        delay(handler.intervalMs.toLong())
        return handler.invoke(System.nanoTime())
    }
}
