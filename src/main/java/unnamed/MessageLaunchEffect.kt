package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The launched effect of a message's page (kind 9), keyed on whether the message is still there.
 * A message that is gone (or belongs to another account) closes the page through callback; a
 * shown message counts as read: its id joins the read/hidden ids, which are saved.
 */
class MessageLaunchEffect(
    private val entry: MessageEntry?,
    private val callback: Callback,
    private val item: MessageItem,
    completion: Any?,
    private val kind: Byte,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun run(): Any? {
        if (entry == null) {
            callback.invoke()
            return kotlin.Unit
        }
        val read = MessageRepository.hiddenIdsSet
        if (!read.contains(entry.id)) {
            MessageRepository.hiddenIds.value = read + entry.id
            MessageRepository.saveStore()
        }
        return kotlin.Unit
    }
}
