/*
 * After a fixed delay, has the source update the target, then stores that target in one sink slot
 * chosen by mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class FlagUpdateAction(
    private val mode: Byte,
    private val source: Source,
    private val target: Target,
    private val sink: Sink
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(TimeConstants.delayMillis)
        source.update(target)
        // Mode 0 selects the primary slot, and every other value selects the secondary slot.
        when (mode) {
            (0).toByte() -> sink.primaryTarget = target
            else -> sink.secondaryTarget = target
        }
    }
}
