/*
 * Animates the progress animator by mode: 0 goes to 0 with no spec, 1 and 2 both go to 1 with the
 * default spring at 1f, and any other mode adds a second spring argument of 200f.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class ProgressAnimLambda(
    private val animator: ProgressAnimator,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> animator.animateTo(0f)
            1 -> animator.animateTo(
                1f,
                ComposeHelpers2.createDefaultSpring(1f)
            )

            2 -> animator.animateTo(
                1f,
                ComposeHelpers2.createDefaultSpring(1f)
            )

            else -> animator.animateTo(
                1f,
                ComposeHelpers2.createDefaultSpring(1f, 200f)
            )
        }
    }
}
