// Stand-in for androidx.compose.foundation.gestures' awaitFirstDown and waitForUpOrCancellation over the pointer stand-in.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp

/** Waits for an event in which every pointer went down (and, with requireUnconsumed, none was consumed); returns its first change. */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.isNotEmpty() && changes.all { it.changedToDown() && (!requireUnconsumed || !it.isConsumed) }) {
            return changes[0]
        }
    }
}

/** Waits until every pointer is up and returns the first change; null when a change was consumed first (cancelled). */
suspend fun AwaitPointerEventScope.waitForUpOrCancellation(
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange? {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.all { it.changedToUp() }) {
            return changes.firstOrNull()
        }
        if (changes.any { it.isConsumed }) {
            return null
        }
    }
}
