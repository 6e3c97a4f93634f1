/*
 * A suspend function object whose byte mode picks the step: mode 0 waits for the updater's job to
 * finish, and any other mode calls update.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class FlushLambda(
    private val updater: Updater,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                updater.job.join()
            }

            else -> {
                updater.update()
            }
        }
    }
}
