/*
 * Runs one long-press and tap gesture at a time over a grid of days. It maps the pointer position
 * to an index in okKitty through indexAt and leaderboardService, and only accepts days that are
 * not after progress. A short, still tap invokes the callback held in okInvestigating. Holding for
 * 220 ms while moving less than 12 dp calls followStateManager.perform(0), and from then on each
 * move writes the index under the finger into Hello. Lifting the finger, losing its change, or
 * moving 12 dp before the hold is reached ends the gesture with Hello cleared.
 */
package unnamed

import kotlin.Unit
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerScopeAdapter
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.dp
import java.time.LocalDate

class DailyProgressUpdater(
    val leaderboardService: MemoryCache,
    val progress: LocalDate,
    val followStateManager: EmptyContext,
    val okKitty: MutableState<List<LocalDate>>,
    val okInvestigating: MutableState<(() -> Unit)?>,
    val Hello: MutableState<Int?>,
) : PointerInputEventHandler {

    /** The month calendar's pointer input: each gesture runs invokeSuspend (awaitEachGesture). */
    override suspend fun invoke(scope: PointerInputScope): Any? {
        // Wraps each PointerScope in a PointerScopeAdapter so that invokeSuspend, an
        // AwaitPointerEventScope extension, can run as the gesture body handed to runGestureLoop.
        val gesture: suspend (PointerScope) -> Unit = { PointerScopeAdapter(it).invokeSuspend() }
        StateHelpers.runGestureLoop(scope, gesture)
        return Unit
    }

    suspend fun AwaitPointerEventScope.invokeSuspend() {
        // requireUnconsumed = false lets a gesture start even when a child has already consumed
        // the down.
        val down = awaitFirstDown(requireUnconsumed = false)
        // Both time limits are measured from this wall-clock time: a tap must finish within 500 ms
        // and a hold must last at least 220 ms.
        val startedAt = System.currentTimeMillis()
        // Sums the distance of every move, so it measures path length rather than net
        // displacement: 6 px right and then 6 px back counts as 12 px.
        var accumulatedDelta = 0f
        var milestoneBuzzPlayed = false

        while (true) {
            // The Initial pass sees changes before children do, so the consume during a hold takes
            // effect before they handle the event.
            val event = awaitPointerEvent(PointerEventPass.Initial)
            // Only the pointer that started the gesture is followed; if its change is missing,
            // control falls through and the gesture ends.
            val userItem = event.changes.firstOrNull {
                it.id == down.id
            }
            if (userItem != null) {
                if (!userItem.pressed) {
                    // Short, still tap: run the callback for a day that is not after the given date
                    if (
                        !milestoneBuzzPlayed &&
                        accumulatedDelta < 12.dp.toPx() &&
                        System.currentTimeMillis() - startedAt < 500L
                    ) {
                        val index = indexAt(
                            userItem.position,
                            leaderboardService
                        )
                        val date = if (index != null) {
                            okKitty.value.getOrNull(index)
                        } else {
                            null
                        }
                        // Because the check is !isAfter, the day equal to progress also triggers
                        // the callback.
                        if (date != null && !date.isAfter(progress)) {
                            okInvestigating.value?.invoke()
                        }
                    }
                } else {
                    val delta = userItem.positionChange().getDistance()
                    accumulatedDelta += delta
                    // Long press without much movement starts the selection
                    if (
                        !milestoneBuzzPlayed &&
                        System.currentTimeMillis() - startedAt >= 220L &&
                        accumulatedDelta < 12.dp.toPx()
                    ) {
                        // Runs at most once per gesture, because milestoneBuzzPlayed is set right
                        // after it and stays set.
                        followStateManager.perform(0)
                        milestoneBuzzPlayed = true
                    }
                    // Keeps listening while the hold is active or movement is still under 12 dp;
                    // once movement reaches 12 dp without a hold, control falls through to clear
                    // Hello and return.
                    if (milestoneBuzzPlayed || !(accumulatedDelta >= 12.dp.toPx())) {
                        if (milestoneBuzzPlayed) {
                            userItem.consume()
                            val index = indexAt(
                                userItem.position,
                                leaderboardService
                            )
                            val date = if (index != null) {
                                okKitty.value.getOrNull(index)
                            } else {
                                null
                            }
                            // For example, if index 4 maps to a day after progress, or to no entry
                            // in okKitty, Hello becomes null instead of 4.
                            Hello.value = if (date == null || date.isAfter(progress)) {
                                null
                            } else {
                                index
                            }
                        }
                        continue
                    }
                }
            }

            // Reached on release, when the tracked pointer's change is missing, or after too much
            // movement before the hold.
            Hello.value = null
            return
        }
    }
}
