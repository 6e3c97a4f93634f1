// Stand-in for a gate a coroutine parks at until it is opened (renamed app code): status.waiting shows that someone waits.
package unnamed

import kotlin.Unit

import kotlinx.coroutines.CancellableContinuation

/** The parked coroutine's continuation is kept here; open() lets it go on. */
class ResumeGate {
    @JvmField val status = Status()
    @JvmField var continuation: CancellableContinuation<Unit>? = null

    /** Resumes the waiting coroutine, if any. */
    fun open() {
        val waiting = continuation
        continuation = null
        status.waiting.value = false
        waiting?.resumeWith(Result.success(Unit))
    }

    class Status {
        /** True while a coroutine waits at the gate. */
        @JvmField val waiting: MutableState = ObservableState<Any?>(false, null)
    }
}
