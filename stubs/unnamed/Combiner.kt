// Stand-in for a flow-to-callbacks helper (renamed library code): the events of a source go to start, move, end and cancel callbacks.
package unnamed

import kotlin.Unit

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow

object Combiner {

    /**
     * Collects source (a Flow of events): the first event starts (onStart), every later one moves
     * (onMove(event, previous)); the end of the flow ends (onEnd), a cancellation after a start
     * cancels (onCancel) and is rethrown.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun combine(
        source: Any?,
        onStart: (Any?) -> Unit,
        onEnd: () -> Unit,
        onCancel: () -> Unit,
        onMove: (Any?, Any?) -> Unit,
    ) {
        var started = false
        var previous: Any? = null
        try {
            (source as Flow<Any?>).collect { event ->
                if (!started) {
                    started = true
                    onStart(event)
                } else {
                    onMove(event, previous)
                }
                previous = event
            }
            if (started) onEnd()
        } catch (e: CancellationException) {
            if (started) onCancel()
            throw e
        }
    }
}
