/*
 * A pointer-input handler whose invoke hands the gesture loop an inner DragLoop. That loop follows
 * one pointer per gesture from its first press, finds it again in each later event by its id,
 * reads its x from the packed position, and drives the shared open progress through snap. The
 * dragging state turns true only once a leftward drag has begun, and turns false again when that
 * pointer lifts or leaves the event.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Dragging the open personal centre to the left closes it: while the finger moves, the overlay
 * follows (its open progress is snapped to the drag); on release it closes when less than 60% is
 * still in view (closeSettings), otherwise it springs back open. [dragging] is set during the drag.
 */
class ReviewPointerHandler(
    private val settings: SettingsState,
    private val scope: CoroutineScope,
    private val progress: AnimatedFloat,
    private val overlayVisible: MutableState,
    private val dragging: MutableState,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        StateHelpers.runGestureLoop(scope as GestureScope, DragLoop())
        return kotlin.Unit
    }

    private inner class DragLoop : suspend (PointerScope) -> kotlin.Unit {
        override suspend fun invoke(pointers: PointerScope) {
            // Screen width in pixels, kept at 1 or more so that dividing by it never divides by
            // zero.
            val width = android.content.res.Resources.getSystem().displayMetrics.widthPixels.toFloat().coerceAtLeast(1f)
            while (true) {
                val down = awaitDown(pointers)
                val startX = xOf(down.position)
                var moved = false
                while (true) {
                    val event = pointers.awaitEvent(EventPass.Main) as TouchEvent
                    // If the tracked pointer is missing from an event, the gesture ends here as if
                    // it had been released.
                    val change = find(event, down.id) ?: break
                    val dx = xOf(change.position) - startX
                    // Only a leftward move past 24 px starts a drag. A rightward move or a short
                    // jitter never touches the overlay, and the change is left unconsumed for
                    // other handlers.
                    if (!moved && dx < -SLOP_PX) {
                        moved = true
                        dragging.value = true
                    }
                    if (moved) {
                        change.consume()
                        // Progress is the overlay's remaining share of the screen. For example,
                        // width 1000 and dx −300 give 0.7. Moving back right of the start clamps
                        // to 1, and moving past the full width clamps to 0.
                        snap((1f + dx / width).coerceIn(0f, 1f))
                    }
                    if (!change.pressed) {
                        break
                    }
                }
                if (moved) {
                    dragging.value = false
                    // At 0.6 or more the overlay springs back to fully open. Below 0.6 it closes,
                    // so a drag of at least 40% of the width, e.g. 400 of 1000 px, dismisses it.
                    if ((progress.currentValue() as Number).toFloat() < 0.6f) {
                        DismissActionFunction(scope, progress, settings, overlayVisible as dd1).invoke()
                    } else {
                        snap(1f)
                    }
                }
            }
        }
    }

    private suspend fun snap(value: Float) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> progress.e(cont, value) }
    }

    private suspend fun awaitDown(pointers: PointerScope): TouchChange {
        while (true) {
            val event = pointers.awaitEvent(EventPass.Main) as TouchEvent
            for (item in event.changes) {
                val change = item as TouchChange
                if (change.pressed && !change.previousPressed) {
                    return change
                }
            }
        }
    }

    private fun find(event: TouchEvent, id: Long): TouchChange? {
        for (item in event.changes) {
            val change = item as TouchChange
            if (change.id == id) {
                return change
            }
        }
        return null
    }

    /**
     * The upper 32 bits of the packed position are read as the float bits of x.
     */
    private fun xOf(position: Long): Float = java.lang.Float.intBitsToFloat((position shr 32).toInt())

    private companion object {
        const val SLOP_PX = 24f
    }
}
