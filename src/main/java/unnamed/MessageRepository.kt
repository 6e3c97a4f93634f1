/*
 * Holds the message list and hidden ids for the active account as observable values, loaded from a
 * per-account JSON file and refreshed from the server. onAccountChanged must run first, as
 * fetchMessages does, since it resets state and sets accountKey, which getStoreFile needs. Each
 * fetch stamps requestToken, and its result, error and loading reset apply only while that token
 * and the account are unchanged. saveStore trims hidden ids and writes the file in a launched job.
 */
package unnamed

import cn.lansalor.app.LansaLorApplication
import java.io.File
import java.util.UUID
import java.util.concurrent.CancellationException

object MessageRepository {

    val messagesState: jl1 = r20.N(emptyList<m4>())
    @JvmField val hiddenIds: jl1 = r20.N(emptySet<String>())

    @JvmField val isLoading: jl1 = r20.N(false)
    @JvmField val errorMessage: jl1 = r20.N<String?>(null)
    val lock = q2()
    val scope: f40 = x50.h.x(1)

    @JvmStatic val messages: List<m4>
        get() = messagesState.value as List<m4>

    // Set of hidden message ids
    @JvmStatic val hiddenIdsSet: Set<String>
        get() = hiddenIds.value as Set<String>

    var lastFetchTime: Long = 0L

    @JvmField var sessionId: String = ""

    var accountKey: String? = null

    var requestToken: String = ""

    /** Re-reads messages/hiddenIds from disk when active account changes. */
    fun onAccountChanged() {
        // This runs only when x5.j() differs from sessionId. The new requestToken makes any fetch
        // still in flight discard its result and leave isLoading alone.
        if (sessionId == x5.j()) return
        sessionId = x5.j()
        requestToken = UUID.randomUUID().toString()
        setLoading(false)
        errorMessage.value = null
        lastFetchTime = 0L
        val account = x5.f()
        accountKey = if (account != null) sv.a(account.a.a) else null
        messagesState.value = emptyList<m4>()
        hiddenIds.value = emptySet<String>()
        try {
            val file = getStoreFile() ?: return
            // Files above 5 MB (5 * 1024 * 1024 bytes) are not read, and any read or parse failure
            // leaves the emptied state in place.
            if (file.exists() && file.length() <= 5 * 1024 * 1024) {
                val store = ex0.a.a(b4.Companion.serializer(), zg0.Q(file)) as b4
                messagesState.value = store.a
                hiddenIds.value = store.b
            }
        } catch (e: Throwable) {
        }
    }

    // Stats
    @JvmStatic fun countVisibleMessages(): Int {
        return messages.count { !hiddenIdsSet.contains(it.a) }
    }

    // ==== Public API ====
    /**
     * Fetch messages from server. Optionally force refetch, bypassing TTL.
     * @param force If true, always fetch regardless of interval.
     */
    suspend fun fetchMessages(force: Boolean) {
        onAccountChanged()
        if (x5.m() == false) return
        if (isLoading.value as Boolean) return

        val now = System.currentTimeMillis()
        // Unless forced, a fetch within 6 hours of lastFetchTime is skipped; lastFetchTime is 0
        // after an account change, so the first call passes.
        if (!force && (now - lastFetchTime) < 6 * 60 * 60 * 1000L) return // 6 hours

        setLoading(true)
        errorMessage.value = null
        val token = UUID.randomUUID().toString()
        val account = sessionId
        requestToken = token

        try {
            val response = x5.b(account, e4(2, null, 0.toByte())) as lx0
            val fetched = l4.a(response)
            // Results of a request for another account or a newer request are dropped.
            if (account == x5.j() && requestToken == token) {
                messagesState.value = fetched
                lastFetchTime = System.currentTimeMillis()
                saveStore()
            }
        } catch (e: CancellationException) {
            // Cancellation ends the fetch quietly.
        } catch (e: Exception) {
            if (account == x5.j() && requestToken == token) {
                errorMessage.value = "暂时无法获取消息，请稍后重试。"
            }
        } finally {
            if (requestToken == token) {
                setLoading(false)
            }
        }
    }

    // ==== Store persistence ====
    @JvmStatic fun saveStore() {
        val file = getStoreFile() ?: return
        // Cap hiddenIds to prevent unbounded growth
        if (hiddenIdsSet.size > 10000) {
            val currentMsgIds = messages.map { it.a }.toSet()
            hiddenIds.value = hiddenIdsSet.intersect(currentMsgIds)
        }
        val store = b4(messages, hiddenIdsSet)
        lv0.M(LansaLorApplication.appScope, scope, null, g(file, store, null, 3.toByte()), 2)
    }

    fun getStoreFile(): File? {
        val key = accountKey
        if (key != null) {
            return File(x00.w().filesDir, "LansaLor/Accounts/$key/messages-v1.json")
        }
        return null
    }

    /** Set loading state */
    fun setLoading(value: Boolean) {
        isLoading.value = value
    }
}
