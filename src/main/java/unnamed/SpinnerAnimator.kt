/*
 * Runs a linear rotation from 0 to 360 over 1.5 seconds in a loop while isActive is true. When
 * isActive turns false, it finishes the current turn and then rests at 0; each change of isActive
 * restarts the effect.
 */
package unnamed

import androidx.compose.runtime.Composable

@Composable
private fun SpinnerAnimator(
    isActive: Boolean,
) {
    val rotation = androidx.compose.runtime.remember { androidx.compose.animation.core.Animatable(0f) }

    // While active, keep turning; otherwise finish the current turn and reset to 0.
    androidx.compose.runtime.LaunchedEffect(isActive) {
        if (isActive) {
            while (true) {
                // The duration scales with the angle left, keeping the speed constant: from 90
                // degrees, 270/360 × 1500 gives 1125 ms, and it never goes below 1 ms.
                var dur = ((360f - rotation.value) / 360f * 1500f).toInt()
                if (dur < 1) dur = 1
                rotation.animateTo(
                    360f,
                    animationSpec = androidx.compose.animation.core.tween(dur, easing = androidx.compose.animation.core.LinearEasing)
                )
                rotation.snapTo(0f)
            }
        } else {
            if (rotation.value == 0f) return@LaunchedEffect
            val dur = ((360f - rotation.value) / 360f * 1500f).toInt()
            rotation.animateTo(
                360f,
                animationSpec = androidx.compose.animation.core.tween(maxOf(dur, 1), easing = androidx.compose.animation.core.LinearEasing)
            )
            rotation.snapTo(0f)
        }
    }

}
