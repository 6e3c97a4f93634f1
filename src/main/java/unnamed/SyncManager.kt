/*
 * Holds the process-wide word-list sync state and runs sync for the account whose store is open.
 * openLibrary opens a per-account store and turns syncActive on, and scheduleSync and
 * forgetPending lead to runSync, which keeps at most one syncOnce job in flight in the application
 * scope. syncOnce checks the server clock, pulls change pages until none remain, then pushes local
 * batches, resizing batchSize from push timing. Between steps ensureSameAccount ends the run as
 * cancelled once the device, session or open account changes or a pending entry appears.
 */
package unnamed

import kotlin.Unit
import androidx.compose.runtime.mutableStateOf
import cn.lansalor.app.LansaLorApplication
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object SyncManager {
    @JvmField
    var pullJob: Job? = null

    /**
     * The running syncOnce job; while it is non-null runSync returns at once, and the job's
     * completion handler clears it.
     */
    @JvmField
    var pushJob: Job? = null

    /**
     * Consecutive pushes that finished in under 5000 ms. It carries over between runs, and a slow
     * push or a timeout resets it.
     */
    @JvmField
    var retryCount: Int = 0

    @JvmField
    var nextSyncTime: Long = 0

    @JvmField
    var backoffCount: Int = 0

    /**
     * Limit passed to BatchAction for each push; syncOnce keeps it between 16384 and 786432 (768 *
     * 1024).
     */
    @JvmField
    var batchSize: Int = 768 * 1024

    @JvmField
    var syncAllowed: Boolean = true

    /**
     * Entries keyed by device id and session id; while one exists for the current pair, sync
     * neither starts nor continues.
     */
    @JvmField
    val pending = PendingRegistry(1)

    @JvmField
    val syncCallback = SyncCallback(null, 3)

    @JvmField
    var syncRunner: suspend () -> Unit = DefaultSyncRunner(1, null)

    @JvmField
    var currentLibrary: SettingsStore? = null

    @JvmField
    var deviceId: UUID = UUID.randomUUID()

    /** The HTTP side of the word-list sync calls (ArchiveSender mode 0). */
    val sessionScope: SyncManager2.Uploader by lazy { SyncManager2.Uploader() }

    @JvmField
    val statusText = mutableStateOf("词单保存在本机")

    @JvmField
    val autoSyncEnabled = mutableStateOf(false)

    @JvmField
    val syncActive = mutableStateOf(false)

    /**
     * Gets a fresh UUID after each applied pull page and push result, so readers of this state see
     * that the data changed.
     */
    @JvmField
    val changeToken = mutableStateOf(UUID.randomUUID())

    @JvmField
    val sessionToken = mutableStateOf(UUID.randomUUID())

    @JvmField
    val syncCounter = mutableStateOf(0)

    @JvmField
    val pendingKey = mutableStateOf<String?>(null)

    @JvmField
    val userKey = mutableStateOf<String?>(null)

    /**
     * True only when a store is open and belongs to the current session's account; after a sign-in
     * change it stays false until openLibrary opens the matching store.
     */
    @JvmStatic
    fun isSyncAllowed(): Boolean {
        if (!syncActive.value) {
            return false
        }
        val state = SessionManager2.getSessionState()
        val key = if (state != null) SyncProtocol.hashEmail(state.account.email) else "guest"
        return userKey.value == key
    }

    /**
     * Missing fields in any response throw OperationRejection, and a lost account or session ends
     * the run through ensureSameAccount's CancellationException.
     */
    @Throws(ClockSkewException::class, OperationRejection::class)
    suspend fun syncOnce(
        library: SettingsStore,
        sessionId: String,
        deviceId: UUID
    ) {
        setStatus("正在同步词单与复习记录")
        val statusBytes = SessionManager2.executeWithSession(
            sessionId = sessionId,
            apiCall = ArchiveSender("sync/status", null, null, 0)
        )
        val statusJson = SyncProtocol.parseResponse(
            bytes = statusBytes,
            context = "statusResponse"
        )
        val libraryId = statusJson.get("library_id").asString() ?: throw OperationRejection
        val serverTimeMs =
            statusJson.get("server_time_ms").asDouble() ?: throw OperationRejection
        val status = LibraryInfo(
            id = libraryId,
            serverTimeMs = serverTimeMs.toLong()
        )
        // Checked after the network call, so a status that arrives after an account switch is
        // never applied.
        ensureSameAccount(deviceId, sessionId)
        // Refuse to sync when the local clock is more than five minutes off the server's
        if (Math.abs(serverTimeMs.toLong() - System.currentTimeMillis()) > 5 * 60 * 1000) {
            throw ClockSkewException
        }
        library.update(LibraryAction(status, 16))
        var resetCursor = false
        var pullTotal = 0
        while (true) {
            ensureSameAccount(deviceId, sessionId)
            // The cursor is read again from the library for every request, after the previous page
            // was applied.
            val syncState = library.read()
            val q = QueryBuilder.buildQuery(
                params = arrayOf(
                    QueryParam("library_id", status.id),
                    QueryParam("cursor", syncState.cursor),
                    QueryParam("limit", "500"),
                    QueryParam("max_bytes", "1048576")
                )
            )
            val pull = try {
                val changesBytes = SessionManager2.executeWithSession(
                    sessionId = sessionId,
                    apiCall = ArchiveSender("sync/changes?$q", null, null, 0)
                )
                SyncProtocol.parsePull(changesBytes)
            } catch (e: Exception) {
                // Only a 410 with error cursor_expired is recovered. Any other failure, or an
                // expiry after the one reset, is rethrown.
                val failure = HttpErrors.extractFailure(e)
                if (failure == null || failure.code != 410 || failure.error != "cursor_expired" || resetCursor) {
                    throw e
                }
                // An expired cursor is reset once and the pull starts over
                ensureSameAccount(deviceId, sessionId)
                library.update(CursorResetAction(10))
                resetCursor = true
                continue
            }
            ensureSameAccount(deviceId, sessionId)
            library.update(LibraryAction(pull, 17))
            VocabularyState.refreshVocabulary()
            changeToken.value = UUID.randomUUID()
            // Example: pages of 500 and 120 changes show 500 and then 620 received items.
            pullTotal += pull.changes.size
            setStatus("正在同步 · 已接收 $pullTotal 项")
            if (!pull.hasMore) {
                break
            }
        }
        while (true) {
            ensureSameAccount(deviceId, sessionId)
            // An empty batch means nothing is left to push and ends the run normally.
            val batch = library.update(BatchAction(batchSize, 2)) as List<CloudOperation>
            if (batch.isEmpty()) {
                // The status goes back to its resting wording (the pull left its count there).
                setStatus("词单保存在本机")
                return
            }
            val pushStartedAt = System.currentTimeMillis()
            val pushBytes = try {
                val body = SyncHelper.encodeOperations(
                    status.id,
                    batch
                )
                SessionManager2.executeWithSession(
                    sessionId = sessionId,
                    apiCall = ArchiveSender("sync/push", body, null, 0)
                )
            } catch (e: Exception) {
                // A timed-out push halves the batch size
                if ((e as? NetworkException)?.kind == NetworkErrorKind.Timeout) {
                    // Example: from 786432, timeouts give 393216, 196608, 98304, 49152, 24576, and
                    // the next halving (12288) is raised to the floor 16384.
                    batchSize = maxOf(16384, batchSize / 2)
                    retryCount = 0
                }
                throw e
            }
            val pushJson = SyncProtocol.parseResponse(
                bytes = pushBytes,
                context = "pushResponse"
            )
            // Each element must parse, so one bad entry rejects the whole response before anything
            // is applied.
            val pushJson_acknowledged = pushJson.get("acknowledged").asList()
                ?: throw OperationRejection
            val ack = pushJson_acknowledged.map { it.asString() ?: throw OperationRejection }
            val pushJson_rejected =
                pushJson.get("rejected").asList() ?: throw OperationRejection
            val rejected = pushJson_rejected.map {
                QueryParam(
                    it.get("operation_id").asString()
                        ?: throw OperationRejection,
                    it.get("code").asString()
                        ?: throw OperationRejection
                )
            }
            val pushJson_changes =
                pushJson.get("changes").asList() ?: throw OperationRejection
            val jsonObjects = pushJson_changes.map {
                SyncChange.parse(it)
                    ?: throw OperationRejection
            }
            val pushJson_libraryId = pushJson.get("library_id").asString()
                ?: throw OperationRejection
            val result = BookChangeSet(
                libraryId = pushJson_libraryId,
                acknowledgedOperationIds = ack,
                rejectedOperations = rejected,
                syncedBooks = jsonObjects
            )
            // The library sees the push result only after the whole response parsed and the
            // account check passed.
            ensureSameAccount(deviceId, sessionId)
            library.update(PushResultAction(result, batch, 14))
            VocabularyState.refreshVocabulary()
            changeToken.value = UUID.randomUUID()
            // Three quick pushes in a row double the batch size again
            val retries = if (System.currentTimeMillis() - pushStartedAt < 5000) {
                retryCount++
                retryCount
            } else {
                retryCount = 0
                0
            }
            // Example: at 16384, three pushes each under 5 seconds raise it to 32768; at 786432 it
            // stays at the cap.
            if (retries >= 3) {
                batchSize = minOf(768 * 1024, batchSize * 2)
                retryCount = 0
            }
        }
    }

    @JvmStatic
    suspend fun runSync(force: Boolean) {
        // Skips when a run is in flight, sync is off, or the store isn't the current account's;
        // the checks below add a pending entry, no sign-in, no store, and the backoff time, which
        // force overrides only while backoffCount is 0.
        if (pushJob != null || !syncAllowed || !isSyncAllowed()) {
            return
        }
        if (pending.hasPending(deviceId, SessionManager2.sessionId()) || !SessionManager2.isSignedIn()) {
            return
        }
        val currentLibrary = currentLibrary ?: return
        if (System.currentTimeMillis() < nextSyncTime && !(force && backoffCount == 0)) {
            return
        }
        // Session and device are captured now; syncOnce compares them on every step, so a change
        // during the run cancels it.
        val run = SessionManager2.sessionId()
        val run2 = deviceId
        // Started lazily so pushJob and the completion handler are in place first; a body that
        // finished before pushJob was set would leave it set with nothing to clear it.
        val job = LansaLorApplication.appScope.launch(start = CoroutineStart.LAZY) {
            syncOnce(
                library = currentLibrary,
                sessionId = run,
                deviceId = run2
            )
        }
        pushJob = job
        // A finished run frees the slot; otherwise every later run would be skipped.
        job.invokeOnCompletion { if (pushJob === job) pushJob = null }
        job.start()
        // join waits for the run but doesn't rethrow its failure.
        job.join()
    }

    @JvmStatic
    fun setStatus(text: String) {
        statusText.value = text
    }

    @JvmStatic
    fun setAutoSyncEnabled(enabled: Boolean) {
        autoSyncEnabled.value = enabled
    }

    @JvmStatic
    fun isAutoSyncEnabled(): Boolean = autoSyncEnabled.value

    @JvmStatic
    fun scheduleSync() {
        if (!syncAllowed || !isSyncAllowed()) {
            return
        }
        if (pending.hasPending(deviceId, SessionManager2.sessionId())) {
            return
        }
        if (SessionManager2.isSignedIn()) {
            // Cancelling the old launcher only ends its wait in join; a sync already launched in
            // the application scope keeps running, and the new runSync returns at once while
            // pushJob is set.
            pullJob?.cancel()
            pullJob = LansaLorApplication.appScope.launch {
                runSync(false)
            }
        }
    }

    @JvmStatic
    fun ensureSameAccount(
        expectedDeviceId: UUID,
        expectedSessionId: String
    ) {
        // Passes only when device and session match the captured ones, sync is on, the store is
        // the current account's and no pending entry exists. Otherwise the CancellationException
        // makes the run end as cancelled rather than failed.
        if (deviceId == expectedDeviceId && SessionManager2.sessionId() == expectedSessionId && syncAllowed && isSyncAllowed()) {
            if (!pending.hasPending(deviceId, SessionManager2.sessionId())) {
                return
            }
        }
        throw CancellationException()
    }

    /**
     * Opens the word store of the current account ("guest" without a session) when the account
     * changed: the word lists read it, and sync runs for it. A store that can't be read leaves sync
     * off, so the root screen offers 重新读取词库.
     */
    @JvmStatic
    fun openLibrary() {
        val state = SessionManager2.getSessionState()
        val key = if (state != null) SyncProtocol.hashEmail(state.account.email) else "guest"
        if (userKey.value == key && syncActive.value) {
            return
        }
        // Sync stays off from here until the new store is fully loaded, so no run starts on a
        // half-switched account.
        syncActive.value = false
        val file = java.io.File(LansaLorApplication.appContext.filesDir, "LansaLor/Accounts/$key/wordbook-v1.json")
        val store = try {
            file.parentFile?.mkdirs()
            (SuspendTask(file, key, null, 1.toByte()).r(Unit) as FolderFile).store
        } catch (e: Exception) {
            // On failure userKey and currentLibrary keep the previous account's values, but
            // syncActive stays false, so isSyncAllowed refuses every run.
            return
        }
        VocabularyStore.settingsStore = store
        currentLibrary = store
        userKey.value = key
        VocabularyStore.load()
        syncActive.value = true
    }

    /** The account whose word lists sync runs for: the hashed email userKey holds ("guest" without a session). */
    @JvmStatic
    fun activeAccountId(): String? = userKey.value

    /**
     * ResumableTask job 11's call, with its continuation passed explicitly: syncs the current
     * library now under the current session, or stops as cancelled once [accountId] is no longer
     * the active account. Returns COROUTINE_SUSPENDED while the sync runs. The payload and the tag
     * name the change that asked for the sync; syncOnce pushes every pending change, so neither
     * is read here.
     */
    @Suppress("UNUSED_PARAMETER")
    fun syncNow(payload: SyncPayload, accountId: String, extra: String, continuation: Continuation<Any?>): Any? {
        // Library and account are checked when the block runs, which
        // startCoroutineUninterceptedOrReturn does at once on the caller's thread.
        val block: suspend () -> Any? = {
            val library = currentLibrary
            if (library == null || activeAccountId() != accountId) {
                throw CancellationException()
            }
            syncOnce(library, SessionManager2.getSessionId(), deviceId)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun forgetPending(operation: UuidNamePair) {
        val sameDevice = deviceId
        val sameSession = SessionManager2.sessionId()
        // remove runs first in the chain, so the entry is dropped even when later checks fail.
        // Only removing the last entry for this device and session restarts sync, and nextSyncTime
        // is cleared only without backoff.
        if (pending.items.remove(operation) && operation.uuid == sameDevice && operation.name == sameSession &&
            !pending.hasPending(sameDevice, sameSession) && isSyncAllowed()
        ) {
            if (backoffCount == 0) {
                nextSyncTime = 0
            }
            scheduleSync()
        }
    }
}
