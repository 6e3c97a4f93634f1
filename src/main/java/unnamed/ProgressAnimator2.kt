/*
 * Moves progressSource to targetIndex, either animated over a duration scaled by distance or set
 * directly, suspending until progressSource resumes the continuation.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

class ProgressAnimator2(
    private val targetIndex: Int,
    private val progressSource: cg,
    private val animated: Boolean
) {

    suspend fun animate() {
        val delta = abs(targetIndex.toFloat() - (progressSource.d() as Number).toFloat())
        // 520 per unit of distance, floored at half a unit: current 2 to target 5 gives 1560,
        // while a gap of 0.2 still gets 260.
        val duration = (520f * maxOf(0.5f, delta)).toInt()
        if (animated) {
            val value = targetIndex.toFloat()
            val spec = i7.X(duration, 2, pc0.a)
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                cg.a(progressSource, value, spec, null, continuation, 12)
            }
        } else {
            val value = targetIndex.toFloat()
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                progressSource.e(continuation, value)
            }
        }
    }
}
