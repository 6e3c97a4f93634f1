package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched effects of the reader screen (one class, kind picks the body):
 * - 5: the page appearance settings (font size, line height, paper, page turn, ...). The
 *   controller keeps them, and an EPUB that is already showing gets them at once through
 *   lexiReader.setEPUBAppearance; a book still loading picks them up from the controller when it
 *   is ready.
 * - 4: the signed-in account changed: cached lookups belong to the old account, so the cache is
 *   emptied and the lookup status goes back to idle.
 */
class IndexedLaunch(
    private val first: Any?,
    private val second: Any?,
    completion: Any?,
    private val kind: Byte,
) : Callback2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    @Suppress("UNCHECKED_CAST")
    fun run(): Any? {
        if (kind.toInt() == 5) {
            val controller = first as ReaderWebController
            val settings = LinkedHashMap(second as Map<String, Any?>)
            controller.extras = settings
            if (controller.contentReady && controller.bookType == "epub") {
                controller.runScript("window.lexiReader?.setEPUBAppearance(" + JsonCodec.encode(settings) + ")")
            }
        } else {
            (first as LookupCache).clear()
            (second as MutableValue).setValue(LookupIdle.instance)
        }
        return kotlin.Unit
    }
}
