// Stand-in for kotlinx.coroutines.withContext under a renamed name (renamed library code).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Runs block in context (e.g. the main dispatcher) and returns its result. */
suspend fun <T> runInContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
