// Stand-in for androidx.compose.animation.core (Animatable, AnimationVector1D, tween, LinearEasing, animate) over the renamed animation specs; animations snap to their target in this project.
package androidx.compose.animation.core

/** The renamed spec type: a spec only carries its duration. */
typealias AnimationSpec = unnamed.AnimationSpec

typealias Easing = unnamed.FloatMapping

val LinearEasing: Easing = unnamed.EasingCurves.LINEAR

open class AnimationVector

class AnimationVector1D(var value: Float) : AnimationVector()

/** tween(durationMillis, delayMillis, easing): a spec that reports its duration. */
fun tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = LinearEasing): AnimationSpec =
    object : unnamed.AnimationSpec {
        override fun durationMillis(): Int = delayMillis + durationMillis
    }

/** A value that animations move; here every animation snaps to its target. */
class Animatable<T, V : AnimationVector>(initialValue: T) {
    var value: T = initialValue
        private set

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean get() = false

    /** Moves to [targetValue] (at once: animations snap). */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec? = null, initialVelocity: T? = null): T {
        snapTo(targetValue)
        return targetValue
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)

/**
 * animate(initialValue, targetValue, initialVelocity, animationSpec, block): reports the value to
 * [block] as it changes; animations snap, so block gets the target with no velocity left.
 */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec? = null,
    block: (value: Float, velocity: Float) -> Unit,
) {
    block(targetValue, 0f)
}
