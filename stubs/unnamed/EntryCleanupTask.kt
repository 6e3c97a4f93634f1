// Stand-in for the cleanup block of a cancelled back gesture (R8-merged lambda class): the handling entry is told the gesture was cancelled.
package unnamed

import kotlin.Unit

class EntryCleanupTask(private val entry: StackEntry, completion: Any?, private val kind: Int) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        entry.onCancelled()
    }
}
