/*
 * Runs one of several background jobs, picked by the variant byte, when invoked as a two-argument
 * suspend function. invoke starts compute directly on the passed continuation without
 * interception. The jobs react to an account change and then run a main-thread block, refresh the
 * session, call fetchMessages with false or true, or by default invoke a created delayed task with
 * PrivacyConsentAction.RESET.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class BackgroundTaskCoroutine(
    private val variant: Byte // selects the task compute() runs; values above 5 use the default case
) : SuspendFunction2 {
    /**
     * The completion argument is ignored.
     */
    constructor(completion: Any?, variant: Byte) : this(variant)
    /**
     * p1 is unused; p2 must be a Continuation or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = ::compute.startCoroutineUninterceptedOrReturn(p2 as Continuation<kotlin.Unit>)

    suspend fun compute() {
        when (variant) {
            // ----------- CASE 0 -----------
            0.toByte() -> {
                MessageRepository.onAccountChanged()

                runUndispatchedCoroutine(
                    MainContextHolder.instance.context,
                    MainThreadBlock(2, null)
                )
            }

            // ----------- CASE 1 –2 -----------
            1.toByte(), 2.toByte() -> {
                SessionManager2.refreshSession()
            }

            // ----------- CASE 3 -----------
            3.toByte() -> {
                val key = SyncManager.pendingKey.value
                // Messages are fetched only while a pending key is set.
                if (key != null) {
                    MessageRepository.fetchMessages(false)
                }
            }

            // ----------- CASE 4 –5 -----------
            4.toByte(), 5.toByte() -> {
                MessageRepository.fetchMessages(true)
            }

            // ----------- DEFAULT CASE -----------
            else -> {
                val task = DelayUtils.create(SystemServiceSupplier(10))
                task.invoke(PrivacyConsentAction.RESET)
            }
        }
    }
}
