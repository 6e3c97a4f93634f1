// Stand-in for the recomposer's run block of a window (R8-merged lambda class): runRecomposeAndApplyChanges until cancelled.
package unnamed

import kotlin.Unit

class HostTask(private val host: RecomposeHost, completion: Any?) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        host.runRecomposeAndApplyChanges()
    }
}
