// Stand-in for kotlinx.coroutines' JobSupport under an obfuscated name (renamed library code): A = join, Y = complete.
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletableJob

/** Kotlin, because Kotlin callers suspend on A() with no explicit continuation. */
interface iw0 : bw0 {

    suspend fun A() {
        join()
    }

    /** Completes a completable job (a CompletableDeferred takes value); false when it was already done. */
    @Suppress("UNCHECKED_CAST")
    fun Y(value: Any?): Boolean = when (this) {
        is CompletableDeferred<*> -> (this as CompletableDeferred<Any?>).complete(value)
        is CompletableJob -> complete()
        else -> false
    }
}
