package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The reader screen's load effect, launched again whenever the controller's loaded flag flips
 * (kind 1). Once the document is loaded, the saved reading position of the book (if any) is
 * restored in the page and the reader chrome is shown; while it is still loading there is
 * nothing to do yet.
 */
class LoadLaunch(
    private val controller: ReaderWebController,
    private val repository: Any?,
    private val book: OpenBook,
    private val chromeVisible: MutableValue,
    completion: Any?,
    private val kind: Byte,
) : SuspendFunction2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    fun run(): Any? {
        if (controller.loadState() is LoadedState) {
            controller.restoreReadingPosition(book)
            chromeVisible.setValue(true)
        }
        return kotlin.Unit
    }
}
