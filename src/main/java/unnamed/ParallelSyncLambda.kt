/*
 * Starts one async RegionSyncJob per Region2 entry, all sharing one CompletableDeferred, and
 * launches a FileLoadContinuation given the same jobs and deferred. Whichever completes the
 * deferred first supplies the returned region.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ParallelSyncLambda(
    private val forceRefresh: Boolean,
    private val repository: RegionCache
) : suspend (CoroutineScope) -> Region2 {
    override suspend fun invoke(scope: CoroutineScope): Region2 {
        val firstResult = CompletableDeferred<Region2>()
        val deferredJobs = Region2.entries.map { region ->
            scope.async(block = RegionSyncJob(forceRefresh, region, firstResult, repository, null))
        }
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = FileLoadContinuation(deferredJobs, firstResult, null, 3) as suspend CoroutineScope.() -> kotlin.Unit)
        val result = firstResult.await()
        // The first finished region wins; the remaining jobs are cancelled
        for (task in deferredJobs) {
            // Cancel has no effect on jobs that already finished, so cancelling the whole list
            // leaves the winning result intact.
            task.cancel()
        }
        return result
    }
}
