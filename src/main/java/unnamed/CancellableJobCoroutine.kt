/*
 * Runs a sync for one account under the runner's networkGate mutex at default priority, with busy
 * set while it runs. Success completes the session state. The finally block clears busy, cancels
 * the session's pending requests, passing the cancellation cause or null, and resets loggedIn.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.CancellationException

internal class CancellableJobCoroutine(
    private val runner: SessionManager2,
    private val account: SessionHolder,
    private val ui: Job2,
    private val index: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Read once before the try, so the same session instance is completed and cleaned up.
        val session = runner.sessionState
        val job = scope.coroutineContext.job
        var unhandled: CancellationException? = null

        try {
            runner.busy = true
            runner.networkGate.mutate(MutatePriority.Default) {
                runner.performSyncWithRetries(account, ui, index, job)
            }
            session.complete()
        } catch (e: CancellationException) {
            // Kept so the finally block can pass the cause on; rethrown so the coroutine still
            // ends as cancelled.
            unhandled = e
            throw e
        } finally {
            runner.busy = false
            session.cancelRequests(unhandled)
            runner.loggedIn = false
        }
    }
}
