// Stand-in for the Compose runtime's Recomposer.runRecomposeAndApplyChanges loop lambda (renamed library code).
package unnamed

/**
 * Here recomposition is driven by the composer itself (state writes post a recompose to the main
 * looper), so the loop only has to stay alive: it waits until its coroutine is cancelled.
 */
class RecomposeLoopLambda(arity: Int, completion: f30?, @JvmField val kind: Byte) : yl2(arity, completion), ll0 {

    @JvmField var state: Byte = 0

    override fun f(receiver: Any?, completion: Any?): Any? =
        (n(completion as f30, receiver) as RecomposeLoopLambda).r(rv2.a)

    override fun n(f: f30, o: Any?): f30 = RecomposeLoopLambda(2, f, kind)

    override fun r(o: Any?): Any? {
        val suspended = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        when (state.toInt()) {
            0 -> {
                w20.R(o)
                state = 1
            }
            1 -> w20.R(o)
            else -> {
                c.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Waits in long steps; cancellation resumes the wait with a failure, which w20.R rethrows.
        while (true) {
            if (n20.E(Long.MAX_VALUE, this) === suspended) {
                return suspended
            }
        }
    }
}
