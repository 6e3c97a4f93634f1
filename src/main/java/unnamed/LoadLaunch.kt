package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The reader screen's load effect (kind 1), launched again whenever the controller's loaded flag
 * flips. While the document loads, the reader chrome stays visible (its back control is the way
 * out). Once it is loaded, the book becomes the library's current book (whose reading position
 * the position sync carries) and the positions are synced.
 */
class LoadLaunch(
    private val controller: ReaderWebController,
    private val repository: LibrarySyncManager,
    private val book: OpenBook,
    private val chromeVisible: MutableValue,
    completion: Any?,
    private val kind: Byte,
) : Callback2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun run(): Any? {
        if (controller.loadState() !is LoadedState) {
            chromeVisible.setValue(true)
            return kotlin.Unit
        }
        repository.currentId = book.id
        repository.syncPositions()
        return kotlin.Unit
    }
}
