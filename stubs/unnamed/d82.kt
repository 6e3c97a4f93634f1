// Stand-in for kotlinx.coroutines.Job under an obfuscated name (renamed library code): h = isCompleted, b = join.
package unnamed

import kotlinx.coroutines.Job

/** Kotlin, because b is a suspend function its Kotlin caller calls without a continuation. */
interface d82 : Job {

    fun h(): Boolean = isCompleted

    companion object {
        /** Waits for task to complete; true once it has. */
        @JvmStatic
        suspend fun b(task: d82): Boolean {
            task.join()
            return true
        }
    }
}
