// Stand-in for Compose foundation's Modifier.draggable (renamed library code) as the pager uses it: moves along one axis go to a DragHandler's draggable state.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.Unit
import java.util.WeakHashMap
import kotlin.math.abs
import kotlin.math.sign

object PagerDraggable {
    // One gesture per remembered DragHandler: a recomposition (each delta recomposes the pager)
    // updates its settings and keeps the same pointer node, so a drag in progress goes on.
    private val gestures = WeakHashMap<DragHandler, PagerDragGesture>()

    /**
     * draggable(state, orientation, startDragImmediately, reverseDirection): without
     * startDragImmediately a drag starts once the pointer moved past the touch slop.
     */
    @JvmStatic
    fun draggable(handler: DragHandler, orientation: Orientation2, startDragImmediately: Boolean, reverseDirection: Boolean): Modifier2 {
        val gesture = gestures.getOrPut(handler) { PagerDragGesture(handler) }
        gesture.orientation = orientation
        gesture.startDragImmediately = startDragImmediately
        gesture.reverseDirection = reverseDirection
        return PointerModifiers.pointerInput(EmptyModifier.INSTANCE, handler, gesture)
    }
}

/** Each move of the pressed pointer along orientation becomes a raw delta (negated when reverseDirection). */
class PagerDragGesture(private val handler: DragHandler) : PointerInputEventHandler {
    @Volatile var orientation: Orientation2 = Orientation2.Horizontal
    @Volatile var startDragImmediately: Boolean = false
    @Volatile var reverseDirection: Boolean = false

    override suspend fun invoke(scope: PointerInputScope): Any? {
        StateHelpers.runGestureLoop(scope as GestureScope, Loop())
        return Unit
    }

    private inner class Loop : suspend (PointerScope) -> Unit {
        override suspend fun invoke(scope: PointerScope) {
            val down = awaitPressed(scope)
            var dragging = startDragImmediately
            val slop = scope.viewConfiguration().touchSlop()
            var last = down.position
            var pending = 0.0f
            if (dragging) {
                down.consume()
            }
            while (true) {
                val event = scope.awaitEvent(EventPass.Main) as TouchEvent
                val change = find(event, down.id) ?: return
                if (MiscUtils.isReleased(change)) {
                    if (dragging) {
                        change.consume()
                    }
                    return
                }
                var moved = axis(change.position) - axis(last)
                last = change.position
                if (!dragging) {
                    pending += moved
                    if (abs(pending) <= slop) {
                        continue
                    }
                    // The part beyond the slop is the first delta.
                    dragging = true
                    moved = pending - sign(pending) * slop
                }
                change.consume()
                handler.dispatchRawDelta(if (reverseDirection) -moved else moved)
            }
        }
    }

    /** The coordinate of a packed position (x high 32 bits, y low) along orientation. */
    private fun axis(position: Long): Float =
        if (orientation == Orientation2.Vertical) java.lang.Float.intBitsToFloat((position and 0xffffffffL).toInt())
        else java.lang.Float.intBitsToFloat((position shr 32).toInt())

    private suspend fun awaitPressed(scope: PointerScope): TouchChange {
        while (true) {
            val event = scope.awaitEvent(EventPass.Main) as TouchEvent
            for (index in 0 until event.changes.size) {
                val change = event.changes[index] as TouchChange
                if (!MiscUtils.isReleased(change) && !change.isConsumed) {
                    return change
                }
            }
        }
    }

    private fun find(event: TouchEvent, id: Long): TouchChange? {
        for (index in 0 until event.changes.size) {
            val change = event.changes[index] as TouchChange
            if (change.id == id) {
                return change
            }
        }
        return null
    }
}
