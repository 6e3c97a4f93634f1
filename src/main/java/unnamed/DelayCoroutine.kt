/*
 * Suspends on the timer's dispatcher for delayMillis; reversed swaps which delay argument receives
 * the value.
 */
package unnamed

class DelayCoroutine(
    private val reversed: Boolean,
    private val timer: DelayTimer,
    private val delayMillis: Long
) {
    suspend fun run() {
        var scope = timer.dispatcher
        if (!reversed) {
            scope.delay(0, delayMillis)
        } else {
            scope.delay(delayMillis, 0)
        }
    }
}
