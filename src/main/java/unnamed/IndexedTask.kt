package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The slide page turn's effect (kind 13), launched once per page id: the page's slide progress
 * runs from where it is to 1 with the default animation spec, then the controller is told that
 * this page's turn is finished, which takes it out of the transition pages (the pages are the
 * controller's queued turns, CachedBitmaps).
 */
class IndexedTask(
    private val progress: AnimatedValue,
    private val page: PageSnapshot,
    private val controller: ReaderWebController,
    completion: Any?,
    private val kind: Byte,
) : SuspendFunction2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun run(): Any? {
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            AnimatedValue.animateToDefault(progress, 1.0f, null, null, continuation, 12)
        }
        controller.completeTurn(page as CachedBitmap)
        return kotlin.Unit
    }
}
