/*
 * Animates the stored drag offset toward the target anchor's position, passing each frame's value
 * and speed to the drag target.
 */
package unnamed

import androidx.compose.animation.core.animate

/**
 * 将拖拽位置从当前偏移以给定初速度动画移动到目标锚点的位置。
 */
suspend fun ProgressCollectorCoroutine(
    n: Store,
    source: AnchorDragTarget,
    e: AnchorSet,
    m: Any?,
    velocity: Float
) {
    val d = e.positionOf(m)
    // A NaN position returns without animating.
    if (d.isNaN()) return

    val layoutStage = n.offsetState.floatValue
    // An unset (NaN) offset starts the animation from 0.
    val startFraction = if (layoutStage.isNaN()) 0f else layoutStage
    var previous = startFraction
    val b = (n.settings.motion as AnimationSettings).spec

    animate(startFraction, d, velocity, b) { value, speed ->
        source.dragTo(value, speed)
        previous = value
    }
}
