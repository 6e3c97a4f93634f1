// Stand-in for Compose UI's PointerEventHandlerCoroutine (renamed library code; R8 merged it into the PointerHandler name): the scope and the completion of one awaitPointerEvent block of a PointerInputNode.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * PointerInputNode.awaitPointerEvent starts the block with this as its receiver and completion:
 * awaitEvent parks the block until the node dispatches an event of [pass] (the node resumes
 * [continuation] and clears it); the block's end takes this off the node and resumes [completion].
 */
class PointerEventHandlerCoroutine(
    @JvmField val node: PointerInputNode,
    @JvmField val completion: CancellableContinuation,
) : dm2, PointerScope.Host, PointerScope.ViewConfig, Cancelable, Continuation<Any?> {
    /** The pass the pending await wants. */
    @JvmField var pass: PointerEventPass = PointerEventPass.Main

    /** The pending await, or null. */
    @JvmField var continuation: CancellableContinuation? = null

    override val context: CoroutineContext get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        synchronized(node.handlerLock) {
            node.pointerHandlers.remove(this)
        }
        completion.resumeWith(result)
    }

    @OptIn(InternalCoroutinesApi::class)
    override suspend fun awaitEvent(pass: Any?): Any? = suspendCoroutineUninterceptedOrReturn { cont ->
        val awaiter = CancellableContinuation(1, cont.intercepted())
        awaiter.initCancellability()
        this.pass = pass as PointerEventPass
        continuation = awaiter
        awaiter.awaitResult()
    }

    /**
     * Runs block in this scope; when no event ends it within timeMillis, the pending await fails
     * with a timeout, the block ends and the result is null.
     */
    override suspend fun withTimeoutOrNull(
        timeMillis: Long,
        block: kotlin.Function2<in PointerScope?, in Continuation<in Any?>?, *>?,
    ): Any? {
        val timeout = PointerTimeout(timeMillis)
        if (timeMillis <= 0L) {
            expire(timeout)
        }
        val timer = node.coroutineScope.launch {
            delay(timeMillis)
            expire(timeout)
        }
        return try {
            @Suppress("UNCHECKED_CAST")
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (block as kotlin.Function2<Any?, Any?, Any?>).invoke(this, cont)
            }
        } catch (e: PointerTimeout) {
            if (e !== timeout) throw e
            null
        } finally {
            timer.cancel()
        }
    }

    private fun expire(timeout: PointerTimeout) {
        val awaiter = continuation ?: return
        continuation = null
        awaiter.resumeWith(Result.failure(timeout))
    }

    override fun getHost(): PointerScope.Host = this

    /** The event the node dispatched last (Compose's currentEvent). */
    override fun getLastEvent(): TouchEvent = node.currentEvent

    override fun viewConfiguration(): PointerScope.ViewConfig = this

    /** Android's long-press timeout. */
    override fun longPressTimeout(): Long = android.view.ViewConfiguration.getLongPressTimeout().toLong()

    /** Android's default touch slop, 8dp, in pixels at the node's density. */
    override fun touchSlop(): Float = 8.0f * node.density

    /** Cancels the pending await (the node was reset or its block is cancelled). */
    override fun cancel() {
        val awaiter = continuation ?: return
        continuation = null
        awaiter.cancel(null)
    }

    /** The failure a timed-out await ends with; withTimeoutOrNull turns its own into null. */
    private class PointerTimeout(timeMillis: Long) : java.util.concurrent.CancellationException("Timed out waiting for $timeMillis ms")
}
