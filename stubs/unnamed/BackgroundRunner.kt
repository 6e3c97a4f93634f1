// Stand-in for withContext(Dispatchers.IO) under a renamed holder (renamed library code): runs a suspend block on the IO dispatcher.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object BackgroundRunner {

    /** block is a suspend (CoroutineScope) -> T; returns its result. */
    @JvmStatic
    suspend fun runOnIoDispatcher(block: Any?): Any? = withContext(Dispatchers.IO) {
        ScopedTask.callBlock(block, this)
    }
}
