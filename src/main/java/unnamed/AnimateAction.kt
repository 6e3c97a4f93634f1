/*
 * Runs a resumable two-step sequence on owner.q. When animate is set, it first awaits
 * progressState.e at 0.0f, then awaits cg.a toward 1.0f with action and an e11 wrapper of
 * callback. It clears owner.i when the sequence ends or throws; state records which suspension
 * point a resume continues from.
 */
package unnamed

class AnimateAction(
    @JvmField val animate: Boolean,
    @JvmField val owner: h11,
    @JvmField val action: eh0,
    @JvmField val callback: gn0,
    f: f30
) : yl2(2, f), ll0 {

    /**
     * Resume point: 0 not started, 1 suspended in the 0.0f step, 2 suspended in the 1.0f step; any
     * other value is rejected.
     */
    @JvmField var state: Byte = 0

    override fun f(receiver: Any?, completion: Any?): Any? {
        val scope = receiver as m40
        return (n(completion as f30, scope) as AnimateAction).r(rv2.a)
    }

    override fun n(f: f30, o: Any?): f30 {
        return AnimateAction(animate, owner, action, callback, f)
    }

    override fun r(o: Any?): Any? {
        val owner = owner
        val reentrancyGuard = owner.i
        val progressState = owner.q
        val suspended = n40.COROUTINE_SUSPENDED
        val label = state.toInt()
        if (label != 0 && label != 1 && label != 2) {
            c.s("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            w20.R(o)
        }
        try {
            if (label != 0) {
                w20.R(o)
            }
            if (label == 0 && animate) {
                state = 1
                if (progressState.e(this, 0.0f) === suspended) {
                    return suspended
                }
            }
            // Reached from label 0 (with or without the 0.0f step) and from label 1, while label 2
            // goes straight to clearing the guard.
            if (label != 2) {
                state = 2
                val result = cg.a(progressState, 1.0f, action, e11(callback, owner, 0.toByte()), this, 4)
                if (result === suspended) {
                    return suspended
                }
            }
        } catch (t: Throwable) {
            reentrancyGuard.value = false
            throw t
        }
        reentrancyGuard.value = false
        return rv2.a
    }
}
