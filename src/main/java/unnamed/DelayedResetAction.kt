/*
 * Waits delayMillis, then clears gz1.g and awaits gz1.a.k before returning rv2.a; state lets a
 * resume continue after the delay (1) or after the gz1.a.k call (2).
 */
package unnamed

class DelayedResetAction(
    @JvmField val delayMillis: Long,
    f: f30
) : yl2(2, f), ll0 {

    @JvmField var state: Byte = 0

    override fun f(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as m40
        return (n(completion as f30, scope) as DelayedResetAction).r(rv2.a)
    }

    override fun n(f: f30, o: Any?): f30 {
        return DelayedResetAction(delayMillis, f)
    }

    override fun r(o: Any?): Any? {
        val suspended = n40.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                w20.R(o)
                state = 1
                if (n20.E(delayMillis, this) === suspended) {
                    return suspended
                }
            }
            1 -> w20.R(o)
            2 -> {
                w20.R(o)
                return rv2.a
            }
            else -> {
                c.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // A resume at state 1 falls through to here, so gz1.g is only cleared once the delay has
        // fully elapsed.
        gz1.g = null
        state = 2
        if (gz1.a.k(this) === suspended) {
            return suspended
        }
        return rv2.a
    }
}
