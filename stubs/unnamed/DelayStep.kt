// Stand-in for the waiting step of a timeline's delayUntil (R8-merged lambda class): waits until a time and stores the clock then.
package unnamed

import kotlin.Unit

import kotlinx.coroutines.delay

/** Waits until time (epoch milliseconds) and stores the raw clock reading in job. */
class DelayStep(
    private val timeline: Any?,
    private val time: Long,
    private val job: LongHolder,
    completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        val wait = time - System.currentTimeMillis()
        if (wait > 0) delay(wait)
        job.element = System.currentTimeMillis()
    }
}
