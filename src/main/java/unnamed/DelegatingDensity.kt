package unnamed

import kotlinx.coroutines.sync.Mutex

/** Density scope that tracks whether a press has finished or was cancelled. */
class DelegatingDensity(
    val delegate: DensityScope
) : DensityScope by delegate {

    /**
     * Both flags are read by awaitFinished without holding the mutex.
     */
    var cancelled = false
    var finished = false
    val waiters = Mutex()

    /** Marks the press as cancelled and wakes a caller of [awaitFinished]. */
    fun cancel() {
        cancelled = true
        // Unlocking a Mutex that is not locked throws, so a second cancel or finish call is a
        // no-op here.
        if (waiters.isLocked) {
            waiters.unlock()
        }
    }

    /** Marks the press as finished and wakes a caller of [awaitFinished]. */
    fun finish() {
        finished = true
        if (waiters.isLocked) {
            waiters.unlock()
        }
    }

    /** Takes the lock and clears both flags for a new press. */
    suspend fun reset() {
        // Holding the lock makes awaitFinished suspend until cancel or finish unlocks it.
        waiters.lock()
        finished = false
        cancelled = false
    }

    /** Waits until the press is finished or cancelled; returns whether it finished. */
    suspend fun awaitFinished(): Boolean {
        if (!finished && !cancelled) {
            // Suspends while reset holds the lock; unlocking right away lets further waiters pass
            // too.
            waiters.lock()
            waiters.unlock()
        }

        return finished
    }
}
