/*
 * Holds two pointer handlers, and variant decides which one runs. Variant 0 keeps the pointerId
 * and position of a PointerTracker in step with a pressed pointer until all pointers lift. Any
 * other variant consumes a down, passes its position to an (Offset) -> Unit callback, then waits
 * for the up or a cancel. Because suspendFunction is cast on each call, it must have the type that
 * the chosen variant expects.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull

class TaskObserver(private val suspendFunction: Any, private val variant: Byte) {

    @Suppress("UNCHECKED_CAST")
    suspend fun AwaitPointerEventScope.invoke() {
        when (variant.toInt()) {
            0 -> {
                val tracker = suspendFunction as PointerTracker
                val down = awaitFirstDown(requireUnconsumed = false)
                tracker.pointerId = down.id
                tracker.position = down.position
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val pressed = event.changes.fastFilter { it.pressed }
                    // Follow the tracked pointer, or fall back to any pointer still pressed
                    val change = pressed.fastFirstOrNull { it.id == tracker.pointerId }
                        ?: pressed.firstOrNull()
                    if (change != null) {
                        tracker.pointerId = change.id
                        tracker.position = change.position
                    }
                    if (pressed.isEmpty()) {
                        // PointerId(-1L) marks that no pointer is being tracked once every pointer
                        // has lifted.
                        tracker.pointerId = PointerId(-1L)
                        return
                    }
                }
            }

            else -> {
                val down = awaitDown()
                down.consume()
                val onPress = suspendFunction as (Offset) -> Unit
                onPress(down.position)
                // On cancellation, up is null and nothing is consumed.
                val up = waitForUpOrCancellation(PointerEventPass.Main)
                up?.consume()
            }
        }
    }
}
