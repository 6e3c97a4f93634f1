/*
 * Runs one pausable animation command on a SwipeAnimationController, chosen by variant: 0 snaps
 * scale to 1, 1 snaps offset to zero and then resets the controller, 2 stops offset, and any other
 * value stops scale. n copies the step with the same controller and variant, and f runs that copy
 * through r. Each branch starts its call only once, guarded by started, and a later resume only
 * checks the result before finishing.
 */
package unnamed
import kotlin.Unit

class ResumableTimerStep(
    val controller: SwipeAnimationController,
    continuation: f30?,
    val variant: Byte,
) : yl2(2, continuation), ll0 {
    /**
     * Set before the first call so that a resume after a pause does not repeat the animation call.
     */
    var started: Boolean = false

    override fun f(o: Any?, o1: Any?): Any? =
        (n(o1 as f30?, o as m40?) as ResumableTimerStep).r(UnitProvided)

    override fun n(f: f30?, o: Any?): f30 =
        ResumableTimerStep(controller, f, variant)

    override fun r(o: Any?): Any? {
        val coroutineSuspended: Any? = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                var t: Any? = UnitProvided
                if (started) {
                    if (!started) {
                        ErrorThrower.raise("call to 'resume' before 'invoke' with coroutine")
                        t = null
                    } else
                        ResultUtils.throwIfFailure(o)
                } else {
                    ResultUtils.throwIfFailure(o)
                    started = true
                    // Unlike the other branches this one returns t, so a paused snap yields the
                    // marker and a resumed or finished one yields UnitProvided.
                    if (controller.scale.snapTo(this, 1.0f) === coroutineSuspended) t = coroutineSuspended
                }
                return t
            }

            1 -> {
                if (started) {
                    if (!started) {
                        ErrorThrower.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else
                        ResultUtils.throwIfFailure(o)
                } else {
                    ResultUtils.throwIfFailure(o)
                    started = true
                    if (controller.offset.snapTo(this, PackedOffset(0L)) === coroutineSuspended) return coroutineSuspended
                }
                // Reached only once the offset snap has finished, so setOffset and clearing active
                // run after the animation value is at zero, on both the direct path and the
                // resumed path.
                controller.setOffset(0L)
                controller.active = false
                return UnitProvided
            }

            2 -> {
                if (started) {
                    if (!started) {
                        ErrorThrower.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else
                        ResultUtils.throwIfFailure(o)
                } else {
                    ResultUtils.throwIfFailure(o)
                    started = true
                    if (controller.offset.stop(this) === coroutineSuspended) return coroutineSuspended
                }
                return UnitProvided
            }

            else -> {
                if (started) {
                    if (!started) {
                        ErrorThrower.raise("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else
                        ResultUtils.throwIfFailure(o)
                } else {
                    ResultUtils.throwIfFailure(o)
                    started = true
                    if (controller.scale.stop(this) === coroutineSuspended) return coroutineSuspended
                }
                return UnitProvided
            }
        }
    }
}
