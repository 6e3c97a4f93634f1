package unnamed

class SessionManager(@JvmField val task: d82) {

    @JvmField var session: g42? = null

    /** The review session whose study time is recorded when the review ends (DeferredCleanupTask). */
    lateinit var store: ReviewSession

    fun start() {
        // Runs only while task.h() is false and no session is held. When aw.e() is false, session
        // stays null.
        if (!task.h() && session == null) {
            val hasSession = aw.e()
            val entry = if (hasSession) {
                val linkId = aw.k
                val ownerId = x5.j()
                val collection = aw.s.a
                val iterator = collection.iterator()
                // Keeps only the entry for the current link and owner.
                while (iterator.hasNext()) {
                    val other = iterator.next() as g42
                    if (other.a == linkId && other.b == ownerId) continue
                    iterator.remove()
                }
                // After the new entry is added, aw.l and aw.m are each called with null when
                // present.
                g42(linkId, ownerId).also {
                    collection.add(it)
                    aw.l?.c(null)
                    aw.m?.c(null)
                }
            } else null
            session = entry
        }
    }

    suspend fun awaitCompletion() {
        if (d82.b(task) && task.h()) {
            finish()
        }
    }

    fun finish() {
        // The field is cleared before aw.c, so a second finish does nothing.
        val current = session ?: return
        session = null
        aw.c(current)
    }

    /** The account session's calls as the audio and avatar code names them (SessionManager2 holds the session). */
    companion object {
        @JvmStatic
        fun getSessionId(): String = SessionManager2.getSessionId()

        /** Fetches the pronunciation of request (word, accent) with a valid access token of session [sessionId]. */
        suspend fun executeWithSession(sessionId: String, request: Request): Any? =
            SessionManager2.executeWithSession(sessionId) { token ->
                PronunciationFetcher().fetchPronunciation(request.first, request.second, token)
            }

        /** The avatar endpoints, answering with the account as the session keeps it. */
        @JvmField
        val dataStore = AvatarCalls()
    }

    class AvatarCalls {
        /** Uploads a photo (base64 JPEG) as the avatar. */
        suspend fun uploadAvatar(base64: String, token: String, fallback: Token): Account =
            AuthServices.api.uploadAvatar(base64, token, fallback).toAccount()

        /** Picks the default animal avatar [name]. */
        suspend fun setDefaultAvatar(name: String, token: String, fallback: Token): Account =
            AuthServices.api.setDefaultAvatar(name, token, fallback).toAccount()
    }
}
