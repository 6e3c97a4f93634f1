/*
 * Keeps one signed-in session: currentSession is the copy persisted through sessionStore, while
 * sessionState, cachedBytes and errorMessage are Compose state for the UI. Token callers go
 * through executeWithSession on the main dispatcher, which checks the caller's session id and
 * returns a token with over a minute left, or joins one shared refresh that finishRefresh ends.
 * saveSession and syncSessionState project the session onto the UI and bind cached bytes under a
 * key from buildCacheKey, so the disk is read again only when that binding changes. signOut
 * rotates sessionId, so calls still holding the old id fail when they reach checkSession or
 * saveSession.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import cn.lansalor.app.LansaLorApplication
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import unnamed.SessionExpired as ErrorThrower

object SessionManager2 {
    
    /**
     * UI projection of currentSession, set through setSessionState; null here means signed out for
     * isSignedIn and getSessionStatus.
     */
    private val sessionState = mutableStateOf<Account?>(null)
    /**
     * saveSession, updateSessionFlag, createNewSession and finishRefresh write the new value to
     * sessionStore before assigning it here.
     */
    internal var currentSession: Session? = null
    internal val busy = mutableStateOf(false)
    private val loggedIn = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf<String?>(null)

    // 生命周期标志
    private var initialized = false
    /**
     * Set only after restoreOnLaunch gets through without an exception, so a failed launch restore
     * can be run again.
     */
    internal var restored = false

    // 正在进行的刷新任务，并发调用方共享同一个结果
    private var pendingRefresh: Deferred<String>? = null

    /**
     * Cancelled and nulled wherever cached bytes are rebound or cleared.
     */
    private var snapshotTask: Deferred<*>? = null
    private val sessionLock = SessionLock()
    private val networkGate = LazyHolder(ProvidedValueFactory(3.toByte()))

    /**
     * The first restoreOnLaunch call replaces this holder before reading.
     */
    internal var sessionStore = StateHolder(17.toByte(), false)

    private var refreshTask: Job? = null

    /** The session's background task under the name the sign-in path cancels before replacing the session. */
    internal var checkJob: Job?
        get() = refreshTask
        set(value) {
            refreshTask = value
        }

    /** The account endpoints. */
    val api: ApiClient get() = AuthServices.api

    
    /**
     * Bytes bound to the current cache key: taken from a pending payload, a saved payload or the
     * disk cache, and nulled by clearSession.
     */
    private val cachedBytes = mutableStateOf<ByteArray?>(null)
    private var cacheStore: CacheStore? = null

    internal var lastSyncTime: Long? = null
    /**
     * Key from buildCacheKey that cachedBytes were last bound under; an equal key makes
     * restoreCachedSession skip the disk.
     */
    private var lastSessionKey: String? = null
    private val activeTask = mutableStateOf<Account?>(null)
    private var lastSnapshotKey: String? = null

    /**
     * Changed only in signOut; calls passing an older value fail with CancellationException.
     */
    internal val sessionId = mutableStateOf(UUID.randomUUID().toString())


    /**
     * Four durations in milliseconds: 5 s, 15 s, 1 min and 5 min.
     */
    private val sessionList = listOf(
        5 * 1000L,
        15 * 1000L,
        60 * 1000L,
        300 * 1000L
    )

    /**
     * 把会话中待处理的载荷投影到账号展示状态上。
     *
     * 载荷带有标记时节点键显示为 "pending"，否则清空节点键并采用载荷中的序号。
     */
    private fun withPendingState(state: Account, payload: SessionPayload?): Account {
        if (payload == null) {
            return state
        }

        val accountUser = if (payload.marker != null) {
            state.user.copy(
                nodeKey = "pending"
            )
        } else {
            state.user.copy(
                nodeKey = null,
                sequence = payload.sequence ?: state.user.sequence
            )
        }

        return Account(accountUser, state.details)
    }

    internal fun clearPendingTask() {
        refreshTask?.cancel(cause = null)
        refreshTask = null
        // 取消后台任务后同时清空其对外暴露的状态。
        activeTask.value = null
    }

    /**
     * Returns true only when bytes were loaded from disk; it returns false when a payload is
     * pending, the key is unchanged, nobody is signed in, the user has no nodeKey, or the file is
     * missing, empty, over 65,536 bytes or unreadable.
     */
    fun restoreCachedSession(): Boolean {
        val session = currentSession
        if (session?.pendingPayload != null) {
            return false
        }

        // 已经绑定过相同上下文时无需重复读取磁盘缓存。
        if (lastSessionKey == buildCacheKey()) {
            return false
        }

        val state = getSessionState() ?: return false
        val account = state.user
        val key = account.nodeKey ?: return false
        val store = getCacheStore()
        val nodeId = account.id
        // 只读取非空且不超过 64 KiB 的缓存文件，读取失败视为无缓存。
        val cached = runCatching {
            val file = store.fileFor(nodeId, key)
            if (file.isFile && file.length() != 0L && file.length() <= 65536L) {
                file.readBytes()
            } else {
                null
            }
        }.getOrNull()
            ?: return false
        // Snapshot work for the old binding is dropped before the new bytes are set.
        snapshotTask?.cancel(null)
        snapshotTask = null
        lastSnapshotKey = null
        setCachedBytes(cached)
        // Recording the key makes a later call with the same session id, user id, nodeKey and
        // sequence return early.
        lastSessionKey = buildCacheKey()
        return true
    }

    private fun syncSessionState() {
        val session = currentSession
        if (session == null) {
            // Without a session only the UI state is cleared; cachedBytes are left as they are.
            setSessionState(null)
            return
        }

        // 存在待处理载荷时，以载荷内容作为当前缓存字节。
        val pendingState = session.pendingPayload
        setSessionState(withPendingState(session.account, pendingState))
        if (pendingState == null) {
            return
        }

        snapshotTask?.cancel(null)
        snapshotTask = null
        lastSnapshotKey = null
        setCachedBytes(pendingState.toByteArray())
        lastSessionKey = buildCacheKey()
    }

    /**
     * 确保会话有效，必要时刷新（串行控制）
     */
    suspend fun <T> executeWithSession(
        sessionId: String,
        apiCall: suspend (String) -> T
    ): T {
        // The sessionId argument becomes ensureSession's reason, which checkSession compares with
        // the current id, so a call begun before a sign-out fails with CancellationException
        // instead of getting the new session's token.
        return runOnMainDispatcher {
            apiCall(ensureSession(reason = sessionId))
        }
    }

    suspend fun createNewSession(reason: String): String {
        // A refresh in flight is joined, so concurrent callers share one refresh and get the same
        // token.
        pendingRefresh?.let {
            return it.await()
        }
        checkSession(reason)
        val prev = currentSession
        // With an expired refresh token no refresh is tried; signOut clears errorMessage when it
        // succeeds, so the expiry message is set after it.
        if (prev == null || prev.refreshExpiresAt <= System.currentTimeMillis()) {
            if (signOut()) setErrorMessage(ErrorThrower.message)
            throw ErrorThrower
        }
        val next = prev.copy(refreshRequired = false)
        sessionStore.writeSecureSession(next)
        currentSession = next
        // 异步刷新放到独立协程
        val refresh = LansaLorApplication.appScope.async {
            SessionRefresher.refresh(next, reason)
        }
        pendingRefresh = refresh
        return refresh.await()
    }

    suspend fun ensureSession(reason: String): String {
        // Checking first means a stale caller fails even while a refresh is pending.
        checkSession(reason)
        pendingRefresh?.let {
            return it.await()
        }
        val session = currentSession ?: throw ErrorThrower
        // 访问令牌仍有一分钟以上有效期且无需强制刷新时直接使用。
        if (!session.refreshRequired && session.accessExpiresAt - System.currentTimeMillis() > 60 * 1000L) {
            // For example, 90,000 ms left returns this token, while 30,000 ms left goes on to
            // createNewSession.
            return session.tokens.accessToken
        }
        return createNewSession(reason)
    }

    suspend fun updateSessionFlag(flag: Boolean, s: String) {
        checkSession(s)
        val prev = currentSession ?: throw ErrorThrower
        // false is stored as null, the same as never set; restoreOnLaunch acts only on true.
        val next = prev.copy(requestUnconfirmed = if (flag) {
            true
        } else {
            null
        })
        sessionStore.writeSecureSession(next)
        currentSession = next
    }

    private suspend fun checkSession(s: String) {
        // A cancelled coroutine stops first, then a stale id raises CancellationException, and
        // only after that is a missing session reported as SessionExpired.
        coroutineContext.ensureActive()
        if (s != getSessionId()) {
            throw CancellationException()
        }
        if (currentSession == null) {
            throw ErrorThrower
        }
    }

    fun saveSession(
        state: Account,
        expectedId: String,
        payload: SessionPayload?
    ) {
        val session = currentSession
        if (getSessionId() != expectedId || session == null) {
            throw CancellationException()
        }
        val change = session.pendingPayload
        // The pending payload is cleared only when the saved payload equals it: with P pending,
        // saving P clears it, while saving Q or null keeps P.
        val pendingDelete = if (payload == null) {
            change
        } else if (change == payload) {
            null
        } else {
            change
        }
        val nextSession = session.copy(
            account = state,
            pendingPayload = pendingDelete
        )
        sessionStore.writeSecureSession(nextSession)
        currentSession = nextSession
        // 会话状态是持久化事实源，UI 状态随后从当前 Session 同步。
        syncSessionState()
        
        // payload 带有内容时写入登录态磁盘缓存
        val sessionContent = payload?.toByteArray()
        val nodeKey = state.user.nodeKey
        // 持久化成功且会话层未标记待删除后，才把登录态字节接管为唯一缓存。
        val canTakeOwnershipByShare = sessionContent != null && nextSession.pendingPayload == null && nodeKey != null
        if (canTakeOwnershipByShare) {
            snapshotTask?.cancel(null)
            snapshotTask = null
            lastSnapshotKey = null
            setCachedBytes(sessionContent)
            lastSessionKey = buildCacheKey()
            // The same bytes go to the cache file for this user id and nodeKey, which
            // restoreCachedSession later reads back.
            getCacheStore().write(
                sessionContent!!,
                state.user.id,
                nodeKey!!
            )
            return
        }
        // Reached when no bytes were adopted; with a payload still pending this returns false at
        // once, otherwise the disk cache for the new account state may be bound.
        restoreCachedSession()
    }
    
    fun onSessionChanged(b: AccountTokens) {
        // Restores the cache on the application scope instead of the caller's thread.
        LansaLorApplication.appScope.launch {
            restoreCachedSession()
        }
    }

    @JvmStatic fun getSessionState(): Account? {
        return sessionState.value
    }
    
    internal fun setSessionState(i: Account?) {
        sessionState.value = i
        // After the UI state changes, the sync library is opened and its client handed to the
        // repository.
        SyncManager.openLibrary()
        RepositoryAccess.instance().syncClient = SyncManager2.library
    }
    
    fun getCacheStore(): CacheStore {
        val cached = cacheStore
        if (cached != null) return cached

        // Created on first use and reused afterwards.
        val store = CacheStore(4.toByte())
        cacheStore = store
        return store
    }

    private fun setCachedBytes(bs: ByteArray?) {
        cachedBytes.value = bs
    }

    private fun buildCacheKey(): String {
        val sessionId = getSessionId()
        val nodeId = getSessionState()?.user?.id.orEmpty()
        val nodeKey = getSessionState()?.user?.nodeKey.orEmpty()
        val sequence = getSessionState()?.user?.sequence.orEmpty()
        // For example, session id "abc", user id "7", no nodeKey and no sequence give "abc|7||".
        return "$sessionId|$nodeId|$nodeKey|$sequence"
    }

    @JvmStatic fun getSessionStatus(): SessionStatus {
        val accountUi = getSessionState()
        return if (accountUi != null) {
            if (accountUi.user.pendingDeletion == null) {
                SessionStatus.Reading
            } else {
                SessionStatus.DeletionPending
            }
        } else {
            SessionStatus.SignedOut
        }
    }

    internal fun setErrorMessage(s: String?) {
        errorMessage.value = s
    }

    fun setLoggedIn(z: Boolean) {
        loggedIn.value = z
    }

    @JvmStatic fun isLoggedIn(): Boolean {
        return loggedIn.value
    }

    @JvmStatic fun restoreOnLaunch() {
        // After an exception restored stays false, so a later call reads the store again.
        if (restored) return
        
        if (!initialized) {
            sessionStore = StateHolder(14.toByte())
            initialized = true
        }

        // 恢复本地登录态；UI 投影与缓存恢复都基于恢复后的 currentSession 更新。
        try {
            val s = sessionStore.readSecureSession()
            when {
                // Such a session is discarded without becoming current, yet restored is still set.
                s?.requestUnconfirmed == true -> {
                    // 注销结果未确认时清除本地会话，提示用户重新登录。
                    sessionStore.clear()
                    setErrorMessage("上次注销请求的结果尚未确认，请重新登录查看账号状态。")
                }
                s == null -> {
                    currentSession = s
                    syncSessionState()
                    restoreCachedSession()
                }
                // An expired refresh token or invalid tokens clear the stored session and show the
                // expiry message instead of restoring it.
                s.refreshExpiresAt <= System.currentTimeMillis() || !s.tokens.isValid() -> {
                    sessionStore.clear()
                    setErrorMessage(ErrorThrower.message)
                }
                s.encodedKey == null -> {
                    currentSession = s
                    syncSessionState()
                    restoreCachedSession()
                }
                // A key that Base64Tables.decode rejects also discards the session; a missing key
                // is accepted.
                Base64Tables.decode(s.encodedKey) == null -> {
                    sessionStore.clear()
                    setErrorMessage(ErrorThrower.message)
                }
                else -> {
                    currentSession = s
                    syncSessionState()
                    restoreCachedSession()
                }
            }
            restored = true
        } catch (e: Exception) {
            // The failure is only reported; currentSession and the UI state are left unchanged.
            setErrorMessage(e.toUserMessage())
        }
    }

    fun clearSession() {
        snapshotTask?.cancel(null)
        snapshotTask = null
        // 会话边界发生变化后，旧磁盘缓存任务不能继续接收新任务字节流。
        lastSnapshotKey = null
        // Clearing lastSessionKey makes the next restoreCachedSession read the disk even for an
        // unchanged key.
        lastSessionKey = null
        setCachedBytes(null)
    }

    @JvmStatic fun getSessionId(): String {
        return sessionId.value
    }

    fun sessionId(): String = getSessionId()

    private suspend fun <T> runOnMainDispatcher(block: suspend () -> T): T {
        // Main.immediate runs the block without a redispatch when already on the main thread, so
        // session fields are touched from the main thread.
        return withContext(Dispatchers.Main.immediate) {
            block()
        }
    }

    /** Makes sure the signed-in session's access token is fresh (refreshed when it expires within a minute). */
    suspend fun refreshSession() {
        // The current id is passed, so the session check cannot fail as stale at this point.
        if (!isSignedIn()) return
        executeWithSession(getSessionId()) { token -> token }
    }

    /**
     * Ends the refresh createNewSession shares (SessionRefresher): a refreshed session is saved and
     * becomes current; either way later callers start a new refresh.
     */
    internal fun finishRefresh(next: Session?) {
        if (next != null) {
            sessionStore.writeSecureSession(next)
            currentSession = next
        }
        pendingRefresh = null
    }

    suspend fun signOutSuspend() {
        runOnMainDispatcher {
            signOut()
        }
    }

    /**
     * Signs out after a sign-in answer for [user] was dropped: that account's cached avatar files
     * are removed and the session is cleared, as signOut does.
     */
    suspend fun signOutSuspend(user: Account) {
        runOnMainDispatcher {
            getCacheStore().remove(null, user.user.id)
            signOut()
        }
    }

    suspend fun restoreOnLaunchSuspend() {
        runOnMainDispatcher {
            restoreOnLaunch()
        }
    }

    /**
     * 会话存在待处理载荷且尚无后台任务时，启动一次后台任务。
     */
    fun scheduleRefresh() {
        // A non-null task blocks a second launch until clearPendingTask resets it.
        if (refreshTask != null) return
        val session = currentSession
        if (session?.pendingPayload == null) return
        val key = getSessionId()
        val refreshScope = LansaLorApplication.appScope
        refreshTask = refreshScope.launch(start = CoroutineStart.LAZY) {

        }
        refreshTask?.start()
    }

    fun signOut(): Boolean {
        val s = currentSession
        if (s != null) {
            // 登出时清理会话绑定数据，避免旧任务恢复。
            getCacheStore().remove(null, s.account.user.id)
        }
        clearSession()

        val nextSessionId = UUID.randomUUID().toString()
        // The id changes before currentSession is cleared, so in-flight calls holding the old id
        // fail at their next check.
        sessionId.value = nextSessionId
        setSessionState(null)
        currentSession = null
        // Later callers start a new refresh instead of joining one begun for the old session.
        pendingRefresh = null
        clearPendingTask()

        // In-memory state is already cleared; only clearing the store can fail, giving false with
        // its error message set.
        return try {
            sessionStore.clear()
            setErrorMessage(null)
            true
        } catch (e: Exception) {
            setErrorMessage(e.toUserMessage())
            false
        }
    }

    @JvmStatic fun isSignedIn(): Boolean {
        return getSessionState() != null
    }

    /**
     * 处理认证错误，必要时执行登出
     */
    fun handleAuthError(e: Exception) {
        val error = e.toApiError()
        if (error != null) {
            // Only 401, or 403 with reason account_disabled, signs out; other API errors and
            // non-API exceptions are ignored.
            if (error.code == 401 || (error.code == 403 && error.reason == "account_disabled")) {
                if (signOut()) setErrorMessage(ErrorThrower.message)
            }
        }
    }

}
