// Stand-in for kotlinx.coroutines.Deferred under an obfuscated name (renamed library code): awaitResult = await.
package unnamed

import kotlinx.coroutines.Deferred

/** Kotlin, because Kotlin callers suspend on awaitResult() with no explicit continuation. */
interface t60 : bw0, Deferred<Any?> {

    suspend fun awaitResult(): Any? = await()
}
