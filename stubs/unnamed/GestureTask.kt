// Stand-in for the per-gesture block of a pointer-input job (R8-merged lambda class): runs the gesture handler, then reports to the action.
package unnamed

import kotlin.Unit

/**
 * A suspend function of the pointer scope: onGesture(scope, tracker) handles one gesture (a
 * suspend (A, B) -> Unit), then action(tracker) is told it ended.
 */
class GestureTask(
    private val scope: TaskScope,
    private val tracker: Any?,
    private val onGesture: SuspendAction2,
    private val action: Action1,
    completion: Any?,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(pointerScope: Any?) {
        ScopedTask.callBlock(onGesture, scope, tracker)
        action.invoke(tracker)
    }
}
