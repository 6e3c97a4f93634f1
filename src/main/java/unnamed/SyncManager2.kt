package unnamed

import kotlin.Unit
import kotlin.Lazy
import cn.lansalor.app.LansaLorApplication
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The library sync (books, reading positions and marks). The signed-in account's shelf
 * index lives in `files/LansaLor/Accounts/<accountKey>/reading-library.json` (a ShelfStore); a sync
 * reads `sync/status` (the library id and the server clock, refused when the device clock is more
 * than 5 minutes off), pulls `sync/changes` pages into the index, then pushes the queued operations
 * (SyncPusher). Every stage checks that the account is still the one the sync started for.
 * Syncs run only while [enabled] (the privacy consent) and someone is signed in.
 */
object SyncManager2 {
    /** The object itself, under the name Java callers read. */
    @JvmField
    val instance: SyncManager2 = this

    /** Whether the library may be synced (set from the privacy consent); starts allowed, as SyncManager.syncAllowed does. */
    @JvmField
    var enabled: Boolean = true

    /** The pending delayed start of a sync, if any. */
    @JvmField
    var delayJob: DownloadJob? = null

    /** The sync running now, if any. */
    @JvmField
    var fetchJob: DownloadJob? = null

    /** The HTTP side of the sync calls (bearer token, sync region, 20 s, at most 16 MiB). */
    @JvmField
    val lazyPrimary: Lazy<Uploader> = lazy { Uploader() }

    private var openedKey: String? = null
    private var opened: ShelfStore? = null

    /** The signed-in account's shelf index, opened on first use; null when nobody is signed in or it cannot be read. */
    val library: ShelfStore?
        @Synchronized get() {
            val key = currentUserName() ?: return null
            if (key != openedKey) {
                opened = try {
                    ShelfStore(File(LansaLorApplication.appContext.filesDir, "LansaLor/Accounts/$key/reading-library.json"), key)
                } catch (e: Exception) {
                    null
                }
                openedKey = if (opened != null) key else null
            }
            return opened
        }

    /** The account the open library belongs to. */
    @JvmStatic
    fun getCurrentUser(): String? = library?.state?.accountKey

    /** The account key of whoever is signed in now, or null. */
    @JvmStatic
    fun currentUserName(): String? {
        val account = x5.f() ?: return null
        return sv.a(account.user.email)
    }

    /** A sync two seconds from now (after the consent is given or the app starts). */
    @JvmStatic
    fun scheduleDelayedSync() = schedule(2000L)

    /** A sync soon after a local change of the library. */
    @JvmStatic
    fun scheduleChangeSync() = schedule(1500L)

    /** Drops a sync that was asked for but has not started yet; one already running goes on. */
    @JvmStatic
    @Synchronized
    fun cancelScheduledSync() {
        delayJob?.cancel(null)
        delayJob = null
    }

    /**
     * Replaces a pending start with a new one; the sync itself waits for one still running, so two
     * syncs never overlap.
     */
    @Synchronized
    private fun schedule(delayMillis: Long) {
        if (!enabled || !x5.m()) return
        delayJob?.cancel(null)
        val block: suspend CoroutineScope.() -> Unit = {
            delay(delayMillis)
            fetchJob?.join()
            val run: suspend CoroutineScope.() -> Unit = {
                try {
                    runBackgroundSync()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed sync changes nothing locally; the next change or launch tries again.
                }
            }
            @Suppress("UNCHECKED_CAST")
            fetchJob = DownloadJob.launch(LansaLorApplication.appScope, null, null, run as (Any?, Any?) -> Any?)
        }
        @Suppress("UNCHECKED_CAST")
        delayJob = DownloadJob.launch(LansaLorApplication.appScope, null, null, block as (Any?, Any?) -> Any?)
    }

    /** One sync of the signed-in account's library: status, pull, push. */
    suspend fun runBackgroundSync() {
        if (!x5.m()) return
        val store = library ?: return
        val owner = store.state.accountKey
        val session = x5.j()
        val status = JsonCodec.parseObject(request(session, "sync/status", null)) ?: throw InvalidOperation.INSTANCE
        val libraryId = JsonCodec.stringAt(status, "library_id") ?: throw InvalidOperation.INSTANCE
        val serverTime = JsonCodec.getNumber(status, "server_time_ms")?.toLong() ?: throw InvalidOperation.INSTANCE
        if (Math.abs(serverTime - System.currentTimeMillis()) > 5 * 60 * 1000L) throw ClockSkewException
        if (currentUserName() != owner) return
        withContext(Dispatchers.IO) {
            store.edit(StateEdit { it.sessionId = libraryId })
        }
        // Pull every page of changes.
        while (true) {
            val cursor = store.state.cursor ?: ""
            val query = QueryBuilder.buildQuery(
                arrayOf(
                    QueryParam("library_id", libraryId),
                    QueryParam("cursor", cursor),
                    QueryParam("limit", "500"),
                    QueryParam("max_bytes", "1048576"),
                )
            )
            val page = ProtocolParser.parsePullResponse(request(session, "sync/changes?$query", null))
            if (page.libraryId != libraryId || currentUserName() != owner) return
            withContext(Dispatchers.IO) {
                store.edit(StateEdit {
                    ShelfStore.applyChanges(page.changes, it)
                    it.cursor = page.cursor
                })
            }
            if (!page.hasMore) break
        }
        // Push what is queued locally.
        x5.b(session) { token ->
            coroutineScope { SyncPusher(libraryId, token, owner, store).invokeSuspend(this) }
        }
    }

    /**
     * POST [path] with the fields as a JSON object, authorized by session [sessionId]; the answer
     * of sync/files/download ({status, url, size?}).
     */
    suspend fun postRequest(path: String, sessionId: String, fields: Array<out QueryParam<*, *>>): Any {
        val body = LinkedHashMap<String, Any?>()
        for (field in fields) body[field.key as String] = field.value
        val bytes = request(sessionId, path, JsonCodec.toJson(body).toString().toByteArray(Charsets.UTF_8))
        val answer = JsonCodec.parseObject(bytes) ?: throw InvalidOperation.INSTANCE
        return FileResponse(
            JsonCodec.stringAt(answer, "status"),
            JsonCodec.stringAt(answer, "url"),
            JsonCodec.getNumber(answer, "size")?.toLong(),
        )
    }

    /** The download link as an https URL; anything else is refused. */
    @JvmStatic
    fun parseHttpsUrl(url: String?): HttpUrl {
        val parsed = url?.toHttpUrlOrNull()
        if (parsed == null || !parsed.isHttps) throw IOException("download URL is not https")
        return parsed
    }

    private val downloads: OkHttpClient by lazy {
        OkHttpClient.Builder().followRedirects(true).followSslRedirects(false).callTimeout(5, TimeUnit.MINUTES).build()
    }

    /** GETs [url] into [target]; only status 200 writes the file. Bodies over [maxBytes] fail. */
    suspend fun downloadFile(url: HttpUrl, target: File, maxBytes: Long): Int = withContext(Dispatchers.IO) {
        downloads.newCall(Request.Builder().url(url).header("X-LansaLor-Client", "lansalor-android").build()).execute().use { response ->
            if (response.code != 200) return@use response.code
            var total = 0L
            response.body.byteStream().use { input ->
                target.outputStream().use { output ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        total += read
                        if (total > maxBytes) throw IOException("download larger than $maxBytes bytes")
                        output.write(buffer, 0, read)
                    }
                }
            }
            response.code
        }
    }

    /** Records that the book with content hash [hash] is now stored on this device. */
    @JvmStatic
    fun markAsSuccessful(library: ShelfStore, hash: String) {
        library.edit(StateEdit { it.downloadedBookIds.add(hash) })
    }

    private suspend fun request(sessionId: String, path: String, body: ByteArray?): ByteArray =
        x5.b(sessionId) { token -> lazyPrimary.value.upload(path, body, token) } as ByteArray

    /** The sync calls' HTTP side: GET a path, or POST a JSON body to it. */
    class Uploader {
        private val client = ApiClient2()

        suspend fun upload(path: String, payload: ByteArray?, token: String): ByteArray {
            val regions = RegionCache.instance
            val region = regions.regionFor(EndpointKind.Sync)
            val response = try {
                client.request(
                    region = region,
                    endpoint = path,
                    method = if (payload == null) "GET" else "POST",
                    body = payload,
                    targetLang = token,
                    timeoutSeconds = 20.0,
                    maxBytes = 16 * 1024 * 1024,
                )
            } catch (e: Throwable) {
                regions.reportResult(e, region, EndpointKind.Sync)
                throw e
            }
            regions.reportResult(null, region, EndpointKind.Sync)
            return ResponseBodies.checkedBytes(response)
        }
    }

    /** The answer of sync/files/download. */
    class FileResponse(
        private val status: String?,
        private val url: String?,
        private val size: Long?,
    ) : DownloadResponse {
        override fun getStatus(): String? = status

        override fun getUrl(): String? = url

        override fun getSize(): Long? = size
    }

    /** An edit of the shelf index run under its lock. */
    private class StateEdit(private val change: (BookState) -> Unit) : FileCallback {
        override fun invoke(state: Any?): Any? {
            change(state as BookState)
            return UnitValue.INSTANCE
        }
    }
}
