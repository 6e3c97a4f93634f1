// Stand-in for a suspend lambda run on the main thread after an account change (R8-merged lambda class), and kotlinx's withContext as its caller names it.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Kotlin (the caller passes it as a suspend function). After the message repository switched to
 * the new account, the new account's messages are fetched (the interval check lets the first
 * fetch after a switch through).
 */
class MainThreadBlock(private val arity: Int, completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MessageRepository.fetchMessages(false)
    }
}

/** withContext(context) { block(this) }: with Main.immediate on the main thread it runs without a dispatch. */
suspend fun runUndispatchedCoroutine(context: CoroutineContext, block: suspend (CoroutineScope) -> kotlin.Unit) {
    withContext(context) { block(this) }
}
