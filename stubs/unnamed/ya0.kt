// Stand-in for Compose foundation's DragGestureDetectorKt (renamed library code, obfuscated name): g = detectDragGestures.
// Kotlin because the detector is a suspend function that Java handlers call with their continuation.
package unnamed

import kotlin.jvm.functions.Function2

object ya0 {
    /**
     * For each gesture: waits for a press, then for the pointer to move past the touch slop; then
     * onDragStart (a Function1) gets the press position, onDrag (a Function2) each change with its
     * movement (PointerOffset, pixels), and onDragEnd (a Function0) runs when the pointer lifts or
     * onDragCancel when the drag is taken over (its change consumed elsewhere) or the pointer goes.
     * A press that lifts before passing the slop is not a drag. Runs until the node cancels it.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun g(scope: hp1, onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
        val start = onDragStart as Function1<Any?, Any?>
        val end = onDragEnd as Function0<Any?>
        val cancel = onDragCancel as Function0<Any?>
        val drag = onDrag as Function2<Any?, Any?, Any?>
        val gesture: suspend (PointerScope) -> kotlin.Unit = { pointers -> oneDrag(pointers, start, end, cancel, drag) }
        StateHelpers.runGestureLoop(scope, gesture)
    }

    private suspend fun oneDrag(
        pointers: PointerScope,
        onDragStart: Function1<Any?, Any?>,
        onDragEnd: Function0<Any?>,
        onDragCancel: Function0<Any?>,
        onDrag: Function2<Any?, Any?, Any?>,
    ) {
        val down = awaitDown(pointers)
        val slop = DragGestures.slopFor(null, down.type)
        var last = down.position
        var moved = 0f
        var pointerId = down.id
        // Touch slop: the pointer must travel slop pixels before the drag starts.
        var overSlop: TouchChange? = null
        while (overSlop == null) {
            val change = DragGestures.awaitDragOrCancel(pointers, pointerId) as TouchChange? ?: return
            if (MiscUtils.isReleased(change)) {
                return
            }
            moved += distance(last, change.position)
            pointerId = change.id
            if (moved >= slop) {
                overSlop = change
            } else {
                last = change.position
            }
        }
        onDragStart.invoke(PointerOffset(down.position))
        onDrag.invoke(overSlop, PointerOffset(minus(overSlop.position, down.position)))
        var previous = overSlop.position
        val completed = DragGestures.drag(pointers, pointerId, { c: Any? ->
            val change = c as TouchChange
            onDrag.invoke(change, PointerOffset(minus(change.position, previous)))
            previous = change.position
            kotlin.Unit
        })
        if (completed) onDragEnd.invoke() else onDragCancel.invoke()
    }

    private suspend fun awaitDown(pointers: PointerScope): TouchChange {
        while (true) {
            val event = pointers.awaitEvent(PointerEventPass.Main) as TouchEvent
            val changes = event.changes
            for (index in 0 until changes.size) {
                val change = changes[index] as TouchChange
                if (change.pressed && !change.previousPressed && !change.isConsumed) {
                    return change
                }
            }
        }
    }

    private fun x(p: Long): Float = Float.fromBits((p shr 32).toInt())

    private fun y(p: Long): Float = Float.fromBits(p.toInt())

    private fun minus(a: Long, b: Long): Long {
        val dx = x(a) - x(b)
        val dy = y(a) - y(b)
        return (dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xffffffffL)
    }

    private fun distance(a: Long, b: Long): Float {
        val dx = x(a) - x(b)
        val dy = y(a) - y(b)
        return Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
    }
}
