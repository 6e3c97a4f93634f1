// Stand-in for kotlinx.coroutines' transformLatest collector (renamed library code): each value cancels the previous transform and starts a new one.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * previous holds the job of the running transform (shared with the owner's collect block). A new
 * value cancels that job and waits for it, then runs owner.transform(collector, value) undispatched
 * in scope.
 */
internal class LatestCollector(
    private val previous: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val owner: TransformingFlow,
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val running = previous.element as Job?
        if (running != null) {
            running.cancel(CancellationException("Child of the scoped flow was cancelled"))
            running.join()
        }
        previous.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            ApkFetchCoroutine(owner, collector, value).invoke(this)
        }
    }
}
