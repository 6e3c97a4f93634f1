/*
 * Runs one of three actions on an untyped target, chosen by the variant byte. Variant 0, set by
 * the one-argument constructor, schedules a SessionSyncTask through BackgroundRunner and then
 * calls the target as a callback. Variant 1 passes both parts of an ItemHolder's current pair to
 * its listener. Any other variant suspends on a ResumeGate.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SuspendInvokeCoroutine(
    private val target: Any?,
    private val variant: Byte,
) : suspend () -> Unit {

    constructor(onFinished: () -> Unit) : this(onFinished, 0)

    override suspend fun invoke() {
        when (variant) {
            0.toByte() -> {
                // Only hands the task to BackgroundRunner; the callback then runs right after that
                // call returns.
                BackgroundRunner.runOnIoDispatcher(SessionSyncTask(1, null, 0))
                (target as () -> Unit)()
            }
            1.toByte() -> {
                val holder = target as ItemHolder
                val current = holder.current()
                // Nothing happens when there is no current pair or no listener.
                if (current != null) {
                    val (first, second) = current
                    holder.listener?.handle(first, second)
                }
            }
            else -> {
                val gate = target as ResumeGate
                // Marks the gate as waiting and parks until the stored continuation is resumed.
                suspendCancellableCoroutine<Unit> { continuation ->
                    gate.status.waiting.value = true
                    gate.continuation = continuation
                }
            }
        }
    }
}
