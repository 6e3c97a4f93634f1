/*
 * Jumps the Animatable, without animating, to the rotation returned by AngleConverter.
 */
package unnamed

// MARK: - Shared Rotation Animator

private suspend fun androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>.rotateTo(rotation: Float) {
    val normalized = AngleConverter.convert(rotation)
    this.snapTo(normalized)
}
