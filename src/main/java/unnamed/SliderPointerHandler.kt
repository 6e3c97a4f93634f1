// The option slider's touch handling: pressing the track widens it (pressed), and the option under the finger
// is chosen while the finger moves, with a light haptic tick at each change.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.Unit

class SliderPointerHandler(
    private val haptics: HapticsController,
    private val optionCount: Int,
    private val onChange: Callback1,
    private val currentExpanded: ObservableState<*>,
    private val currentSelected: ObservableState<*>,
    private val pressed: MutableValue,
) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        StateHelpers.runGestureLoop(scope as GestureScope, Loop())
        return Unit
    }

    private inner class Loop : suspend (PointerScope) -> Unit {
        override suspend fun invoke(scope: PointerScope) {
            while (true) {
                // Each pass waits for a new press. The loop never ends on its own, so it stops
                // only when the pointer-input coroutine is cancelled.
                val down = awaitPressed(scope)
                pressed.value = true
                try {
                    // The option under the first touch is chosen at once, before the finger moves.
                    select(optionAt(down.position))
                    down.consume()
                    while (true) {
                        val event = scope.awaitEvent(EventPass.Main) as TouchEvent
                        // If an event no longer carries the pressing pointer's id, the gesture
                        // ends as if the finger were released.
                        val change = find(event, down.id) ?: break
                        change.consume()
                        if (MiscUtils.isReleased(change)) {
                            break
                        }
                        select(optionAt(change.position))
                    }
                } finally {
                    // Runs even when the coroutine is cancelled mid-gesture, so pressed is always
                    // cleared.
                    pressed.value = false
                }
            }
        }
    }

    private suspend fun awaitPressed(scope: PointerScope): TouchChange {
        while (true) {
            val event = scope.awaitEvent(EventPass.Main) as TouchEvent
            // The first change in list order that is still down starts the gesture; later pointers
            // in the same event are ignored.
            for (index in 0 until event.changes.size) {
                val change = event.changes[index] as TouchChange
                if (!MiscUtils.isReleased(change)) {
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

    /** The option under x on the 216dp touch area, split in equal steps. */
    private fun optionAt(position: Long): Int {
        val density = android.content.res.Resources.getSystem().displayMetrics.density
        // The packed position holds x as float bits in its high 32 bits.
        val x = java.lang.Float.intBitsToFloat((position shr 32).toInt())
        // With density 2 and four options, the area is 432 px wide, so x 300 gives 300 / 432 × 4 ≈
        // 2.78, which becomes 2 (Slide). Positions left of or beyond the area are clamped to the
        // first or last option.
        val index = (x / (TOUCH_WIDTH_DP * density) * optionCount).toInt()
        return index.coerceIn(0, optionCount - 1)
    }

    private fun select(index: Int) {
        // An index beyond the enum's entries falls back to the last option.
        val option = SliderOption.allOptions[index.coerceAtMost(SliderOption.allOptions.size - 1)]
        // Choosing the option already selected neither ticks nor calls onChange. currentSelected
        // is read at each call, so the check follows the caller's state.
        if (currentSelected.value != option) {
            haptics.performHapticFeedback(android.view.HapticFeedbackConstants.CLOCK_TICK)
            onChange.invoke(option)
        }
    }

    private companion object {
        const val TOUCH_WIDTH_DP = 216.0f
    }
}
