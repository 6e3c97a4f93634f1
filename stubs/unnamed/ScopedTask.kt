// Stand-in for several suspend lambdas R8 merged into one class (renamed library and app code): kind picks the body.
package unnamed

import kotlin.jvm.functions.Function2

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * A launch block (a Function2 of receiver scope and completion, so kotlinx and the app's launchers
 * start it). Kinds:
 * - 0: transformLatest's core: collects the source flow; each value cancels the previous
 *   transform and starts action(collector, value) undispatched in the receiver scope;
 * - 5: runs the host's recompose task (a suspend block) with the given job;
 * - 8: writes a review session's pending answers one by one (see syncReview).
 */
class ScopedTask private constructor(private val kind: Int, private val slots: Array<Any?>) : SuspendFunction2 {

    constructor(first: Any?, completion: Any?, kind: Int) : this(kind, arrayOf(first, null, null, null))

    constructor(first: Any?, second: Any?, third: Any?, completion: Any?, kind: Int) :
        this(kind, arrayOf(first, second, third, null))

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?, kind: Int) :
        this(kind, arrayOf(first, second, third, fourth))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun run(receiver: Any?): Any? = when (kind) {
        0 -> collectLatest(receiver as CoroutineScope)
        5 -> callBlock(slots[1], receiver)
        else -> syncReview(slots[0] as ReviewSession)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectLatest(scope: CoroutineScope): Any? {
        val collector = slots[0]
        val action = slots[1]
        val source = slots[2] as Flow<Any?>
        var previous: Job? = null
        source.collect { value ->
            previous?.cancelAndJoin()
            previous = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                callBlock(action, collector, value)
            }
        }
        return kotlin.Unit
    }

    /**
     * Saves the pending answers in order. An answer leaves the pending list only once its save
     * succeeded; a rejected write drops its word instead; any other failure keeps the list for a
     * retry, shows a message and gives false. true means the list was emptied. The session's job
     * is cleared on every exit.
     */
    private suspend fun syncReview(session: ReviewSession): Any? {
        try {
            while (true) {
                val entry = session.pendingList.firstOrNull() as ReviewItem?
                if (entry == null) {
                    session.saveError.value = null
                    break
                }
                try {
                    session.repository.save(entry, entry.score)
                    session.pendingItems.value = session.pendingList.filter { it !== entry }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: RejectedWriteException) {
                    session.removeWord(entry.word.id)
                } catch (e: Exception) {
                    session.saveError.value = "复习记录暂未写入本机，请重试。已确认的答案仍保留在本轮。"
                    return false
                }
            }
        } finally {
            session.job = null
        }
        return true
    }

    companion object {
        /** Calls a suspend lambda object with its arguments and the caller's continuation. */
        @Suppress("UNCHECKED_CAST")
        suspend fun callBlock(block: Any?, vararg args: Any?): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                when (args.size) {
                    0 -> (block as Function1<Any?, Any?>).invoke(continuation)
                    1 -> (block as Function2<Any?, Any?, Any?>).invoke(args[0], continuation)
                    else -> (block as Function3<Any?, Any?, Any?, Any?>).invoke(args[0], args[1], continuation)
                }
            }
    }
}
