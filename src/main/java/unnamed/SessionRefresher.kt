package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The token refresh SessionManager2.createNewSession shares between its callers: auth/refresh with
 * the session's refresh token, then the new tokens become the current session (saved to the
 * session store) and the shared refresh is finished. reason is the session id the refresh was
 * started under; a session changed meanwhile (signed out or in again) keeps its own state. A 401,
 * or a 403 account_disabled, signs out.
 */
object SessionRefresher {
    @JvmStatic
    suspend fun refresh(session: Session, reason: String): String {
        val tokens = try {
            StartupTask.loadToken(session.tokens.refreshToken)
        } catch (e: Exception) {
            withContext(Dispatchers.Main.immediate) {
                if (SessionManager2.getSessionId() == reason) {
                    SessionManager2.finishRefresh(null)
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
                SessionManager2.finishRefresh(next)
            }
        }
        return tokens.accessToken
    }
}
