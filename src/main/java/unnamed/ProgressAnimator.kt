package unnamed

import kotlinx.coroutines.delay

/** Eases the progress value up to [stage], then creeps it toward a cap a little above. */
class ProgressAnimator(
    private val progress: ProgressAnimatable<Float>,
    private val stage: Float,
) {

    /** Animates the progress value to [target] with [spec] (ProgressAnimLambda's steps). */
    suspend fun animateTo(target: Float, spec: Any? = null) = progress.animateTo(target, spec)

    /** Moves 4% of the remaining distance to the cap every 80 ms. */
    suspend fun run() {
        val start = maxOf(progress.value, stage)
        val spec = ComposeHelpers2.tween(260)
        progress.animateTo(start, spec)
        // With stage 0.5 the cap is 0.68; with stage 0.9 it is held to 0.96.
        val localCap = minOf(stage + 0.18f, 0.96f)
        while (stage < 1f && progress.value < localCap - 0.002f) {
            val current = progress.value
            // The first step from 0.5 toward 0.68 adds 0.0072.
            progress.snapTo(current + (localCap - progress.value) * 0.04f)
            delay(80L)
        }
    }
}
