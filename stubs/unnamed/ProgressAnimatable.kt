// Stand-in for Compose animation-core's Animatable as a progress bar animates it (renamed library code): value, animateTo, snapTo.
package unnamed

/** Animations snap in this project, so animateTo ends at the target at once (see AnimatedValue). */
interface ProgressAnimatable<T> {
    val value: T

    suspend fun animateTo(targetValue: T, animationSpec: Any?)

    suspend fun snapTo(targetValue: T)
}
