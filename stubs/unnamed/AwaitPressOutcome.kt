// Stand-in for Compose foundation's wait after a text-selection press (renamed library code, suspend lambda): how the press ends.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Run under withTimeoutOrNull(longPressTimeout) in the pointer scope: waits for pointer events of
 * the pressed pointer. Its release gives Up, a change consumed elsewhere or the pointer's
 * disappearance gives Cancel, and a move beyond the touch slop stores the movement in dragStart
 * and gives Drag.
 */
class AwaitPressOutcome(private val pointerId: Long, private val dragStart: LongHolder, completion: Any?) : SuspendFunction2 {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run(p1 as PointerScope) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)

    suspend fun run(scope: PointerScope): PressOutcome {
        val slop = android.view.ViewConfiguration.getTouchSlop().toFloat()
        var start = Long.MIN_VALUE
        while (true) {
            val event = scope.awaitEvent(PointerEventPass.Main) as TouchEvent
            val change = event.changes.firstOrNull { (it as TouchChange).id == pointerId } as TouchChange?
                ?: return PressOutcome.Cancel
            if (!change.pressed) return PressOutcome.Up
            if (change.isConsumed) return PressOutcome.Cancel
            val position = change.position
            if (start == Long.MIN_VALUE) start = position
            val dx = Float.fromBits((position shr 32).toInt()) - Float.fromBits((start shr 32).toInt())
            val dy = Float.fromBits(position.toInt()) - Float.fromBits(start.toInt())
            if (dx * dx + dy * dy > slop * slop) {
                dragStart.element = (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL)
                return PressOutcome.Drag
            }
        }
    }
}
