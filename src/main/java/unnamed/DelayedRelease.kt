package unnamed

import kotlinx.coroutines.withTimeout

/** Shows [request] for at most 1.5 seconds and then dismisses [state] unless user input is blocked. */
class DelayedRelease(
    private val state: DismissibleState,
    private val request: ShowRequest,
    private val priority: InputPriority
) {
    suspend fun run() {
        try {
            // After 1500 ms the show call is cancelled with a timeout exception.
            withTimeout(1500L) {
                request.show()
            }
        } finally {
            // Runs after a timeout or cancellation as well.
            if (priority != InputPriority.PreventUserInput) {
                state.dismiss()
            }
        }
    }
}
