package unnamed

import kotlin.jvm.internal.Ref

/** Hands the value currently held by [target] to [receiver]. */
class CollectorJob(
    private val target: Ref.ObjectRef<ReceivedState>,
    private val receiver: StateReceiver
) {
    suspend fun run(scope: HandlerScope, event: HandlerEvent) {
        // Reads target.element at call time, so a reassigned element is seen.
        receiver.receive(target.element)
    }
}
