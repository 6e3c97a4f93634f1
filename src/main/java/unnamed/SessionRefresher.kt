package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * The token refresh SessionManager2.createNewSession shares between its callers: auth/refresh with
 * the session's refresh token, then the new tokens become the current session (saved to the
 * session store) and the shared refresh is finished. reason is the session id the refresh was
 * started under; a session changed meanwhile (signed out or in again) keeps its own state. A 401,
 * or a 403 account_disabled, signs out.
 *
 * The session manager keeps its session, store and pending refresh private and has no call to
 * install refreshed tokens, so they are set through its fields here.
 */
object SessionRefresher {
    private val api by lazy { ApiClient() }

    @JvmStatic
    suspend fun refresh(session: Session, reason: String): String {
        val tokens = try {
            api.refreshToken(session.tokens.refreshToken)
        } catch (e: Exception) {
            withContext(Dispatchers.Main.immediate) {
                if (SessionManager2.getSessionId() == reason) {
                    setField("pendingRefresh", null)
                    SessionManager2.handleAuthError(e)
                }
            }
            throw e
        }
        val now = System.currentTimeMillis()
        val next = session.copy(
            tokens = tokens,
            accessExpiresAt = now + tokens.expiresIn * 1000L,
            refreshExpiresAt = now + tokens.refreshExpiresIn * 1000L,
            refreshRequired = false,
        )
        withContext(Dispatchers.Main.immediate) {
            if (SessionManager2.getSessionId() == reason) {
                (getField("sessionStore") as StateHolder).writeSecureSession(next)
                setField("currentSession", next)
                setField("pendingRefresh", null)
            }
        }
        return tokens.accessToken
    }

    private fun field(name: String): Field =
        SessionManager2::class.java.getDeclaredField(name).apply { isAccessible = true }

    private fun owner(f: Field): Any? = if (Modifier.isStatic(f.modifiers)) null else SessionManager2

    private fun getField(name: String): Any? = field(name).let { it.get(owner(it)) }

    private fun setField(name: String, value: Any?) {
        field(name).let { it.set(owner(it), value) }
    }
}
