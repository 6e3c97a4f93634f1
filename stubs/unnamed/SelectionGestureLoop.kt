// Stand-in for Compose foundation's selection gesture input (renamed library code): one gesture after another, a
// mouse press selects by drag (handleTouchSequence), a first touch press by long-press drag, later presses by
// word or paragraph. Kotlin because it is a suspend function type.
package unnamed

import kotlin.Unit

class SelectionGestureLoop(
    private val counter: ClickTracker,
    private val observer: SelectionObserver,
    private val dragObserver: DragSelectionObserver,
    completion: Any?,
) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope) {
        while (true) {
            val down = awaitDown(scope)
            val first = down.changes[0] as TouchChange
            counter.update(first)
            when {
                first.type == 2 -> CommonUtils.handleTouchSequence(scope, observer, counter, down)
                counter.clickCount == 1 -> CommonUtils.awaitTapGesture(scope, dragObserver, down)
                else -> CommonUtils.awaitDragGesture(scope, dragObserver, down, counter.clickCount)
            }
            // The next gesture starts only once every pointer of this one is up.
            if (!allReleased(scope.host.lastEvent)) {
                CommonUtils.awaitAllReleased(scope)
            }
        }
    }

    /** The next event with a pressed pointer. */
    private suspend fun awaitDown(scope: PointerScope): TouchEvent {
        while (true) {
            val event = scope.awaitEvent(EventPass.Main) as TouchEvent
            if (!allReleased(event)) {
                return event
            }
        }
    }

    private fun allReleased(event: TouchEvent?): Boolean {
        val changes = event?.changes ?: return true
        for (index in 0 until changes.size) {
            if (!MiscUtils.isReleased(changes[index] as TouchChange)) {
                return false
            }
        }
        return true
    }
}
