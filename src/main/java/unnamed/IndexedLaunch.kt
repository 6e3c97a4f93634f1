package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A launched effect of the reader screen (kind 4): the signed-in account changed: cached lookups
 * belong to the old account, so the cache is emptied and the lookup status goes back to idle.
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
        (first as LookupCache).clear()
        (second as MutableValue).setValue(LookupIdle.instance)
        return kotlin.Unit
    }
}
