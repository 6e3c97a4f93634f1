/*
 * Signs in with either a password or an emailed code, then installs the resulting session into
 * SessionManager2. run holds the shared busy flag for the whole attempt, rejects overlapping
 * attempts, and always releases the flag in finally. The session id is read before the request and
 * compared after it, so a response that arrives after the session changed is signed out and
 * discarded. Only once the session is saved does it cancel the old check job, clear the previous
 * session and sync time, and publish the new session under a fresh random id.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class FetchReleaseContinuation(
    val password: String?,
    val account: String,
    val code: String?,
) {
    suspend fun run() {
        // A second call made while one is running fails at once with SignInInProgress instead of
        // waiting.
        if (SessionManager2.busy.value) throw SignInInProgress
        SessionManager2.busy.value = true
        try {
            val accountId =
                SessionManager2.getSessionId()
            val response =
                if (password != null) {
                    SessionManager2.api.loginWithPassword(
                        account,
                        password,
                    )
                } else {
                    // With no password, a null code is sent as an empty string.
                    SessionManager2.api.verifyEmail(account, code.orEmpty())
                }
            // The session changed while the request ran: drop this result.
            if (SessionManager2.getSessionId() != accountId) {
                SessionManager2.signOutSuspend(response.user)
                throw CancellationException()
            }
            coroutineContext.ensureActive()
            if (!response.user.isValid()) {
                throw AccountNotUsable
            }
            val session =
                Session.from(
                    response.user,
                    response.tokens,
                )
            try {
                SessionManager2.sessionStore.save(session)
            } catch (e: Exception) {
                // If saving fails, the returned user is signed out and the save error is rethrown,
                // so no shared state has been changed yet.
                SessionManager2.signOutSuspend(response.user)
                throw e
            }
            // The old check job and session are cleared before the new session is assigned, so
            // nothing from the previous account outlives the switch.
            SessionManager2.checkJob?.cancel(null)
            SessionManager2.checkJob = null
            SessionManager2.clearSession()
            SessionManager2.lastSyncTime = null
            SessionManager2.currentSession = session
            SessionManager2.setSessionState(session.user)
            SessionManager2.sessionId.value =
                UUID.randomUUID().toString()
            SessionManager2.restored = true
            SessionManager2.setErrorMessage(null)
            SessionManager2.clearPendingTask()
        } finally {
            SessionManager2.busy.value = false
        }
    }
}
