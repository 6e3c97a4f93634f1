package unnamed

/** The message repository's view of the session: id, account, signed-in flag, and authorized calls. */
object x5 {
    /** The current session id (changes on every sign-in and sign-out). */
    @JvmStatic
    fun j(): String = SessionManager2.getSessionId()

    /** The signed-in account, or null. */
    @JvmStatic
    fun f(): Account? = SessionManager2.getSessionState()

    @JvmStatic
    fun m(): Boolean = SessionManager2.isSignedIn()

    /** Runs [block] with a valid access token of session [sessionId] (refreshing it first when needed). */
    @JvmStatic
    suspend fun b(sessionId: String, block: suspend (String) -> Any?): Any? =
        SessionManager2.executeWithSession(sessionId, block)
}
