/*
 * Runs one of two coroutine bodies chosen by variant, each working on a dm2 flow kept in receiver.
 * Variant 0 passes the flow and an xo1 argument to fn2.j once, and returns whatever that call
 * gives back. Variant 1 calls flow.a(xo1.Initial, this) again and again, hands !ta2.a(event) for
 * each result to an hl0 callback, and stops only when a call returns n40.COROUTINE_SUSPENDED. Both
 * start through f, which makes a fresh copy with n and then runs it through r. The started flag
 * tells r whether it is entering for the first time or resuming.
 */
package unnamed

class FlowCollectContinuation(
    val argument: Any?,
    completion: f30?,
    // Selects which of the merged coroutine bodies this instance runs.
    val variant: Byte
) : j22(2, completion), ll0 {

    var started = false
    /**
     * Holds the object given to n as o. r casts it to dm2, so any other type fails with
     * ClassCastException.
     */
    var receiver: Any? = null

    override fun f(o: Any?, o1: Any?): Any? {
        val completion = o1 as f30
        return when (variant.toInt()) {
            0 -> (n(completion, o) as FlowCollectContinuation).r(rv2.a)
            else -> {
                (n(completion, o) as FlowCollectContinuation).r(rv2.a)
                // Variant 1's r only ever returns n40.COROUTINE_SUSPENDED, so the caller gets that
                // marker here instead of r's result.
                n40.COROUTINE_SUSPENDED
            }
        }
    }

    override fun n(f: f30?, o: Any?): f30 {
        return when (variant.toInt()) {
            0 -> {
                val continuation = FlowCollectContinuation(argument as xo1, f, 0)
                continuation.receiver = o
                continuation
            }
            else -> {
                val continuation = FlowCollectContinuation(argument as hl0, f, 1)
                continuation.receiver = o
                continuation
            }
        }
    }

    override fun r(o: Any?): Any? {
        var value = o
        return when (variant.toInt()) {
            0 -> {
                if (started) {
                    w20.R(value)
                } else {
                    w20.R(value)
                    val flow = receiver as dm2
                    val pass = argument as xo1
                    started = true
                    // Reached once per instance. Because started is set before the call, a later
                    // resumption skips straight to returning the resumed value.
                    value = fn2.j(flow, pass, this)
                }
                value
            }
            else -> {
                val flow: dm2
                if (started) {
                    flow = receiver as dm2
                    w20.R(value)
                } else {
                    w20.R(value)
                    flow = receiver as dm2
                    receiver = flow
                    started = true
                    value = flow.a(xo1.Initial, this)
                    if (value === n40.COROUTINE_SUSPENDED) {
                        return value
                    }
                }
                // Reports every event to the callback until a wait suspends.
                do {
                    // On a resumption, the value handed to r is treated as the next event, so it
                    // is reported before flow.a is called again.
                    val event = value as wo1
                    (argument as hl0).h(!ta2.a(event))
                    receiver = flow
                    started = true
                    value = flow.a(xo1.Initial, this)
                } while (value !== n40.COROUTINE_SUSPENDED)
                n40.COROUTINE_SUSPENDED
            }
        }
    }
}
