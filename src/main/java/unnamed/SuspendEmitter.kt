/*
 * Sends each emitted value into the shared queue tagged with this collector's index, then yields.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

internal class SuspendEmitter(private val upstream: SegmentQueue, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        upstream.send(Payload(index, value))
        // 每次发送后让出执行权
        yield()
    }
}
