// Stand-in for Compose foundation's text-field drag-selection gesture block (renamed library code, R8-merged suspend lambda):
// a long press then a drag selects text through the TextFieldSelectionManager. Kotlin because it is a suspend function type.
package unnamed

/**
 * Started UNDISPATCHED next to the field's tap gesture: per gesture, waits for a press, and when the
 * press outlives the long-press timeout without lifting, starts the manager's drag selection at the
 * pressed position and feeds it the pointer's moves until the pointer lifts. kind tells the merged
 * blocks apart (21 is this one).
 */
class ConsumerAction(
    private val flow: hp1,
    private val manager: kp2,
    completion: Any?,
    private val kind: Byte,
) : suspend (Any?) -> kotlin.Unit {

    override suspend fun invoke(scope: Any?) {
        val gesture: suspend (PointerScope) -> kotlin.Unit = { pointers -> longPressDrag(pointers) }
        StateHelpers.runGestureLoop(flow, gesture)
    }

    private suspend fun longPressDrag(pointers: PointerScope) {
        var down: TouchChange? = null
        while (down == null) {
            val event = pointers.awaitEvent(PointerEventPass.Main) as TouchEvent
            down = event.changes.firstOrNull { (it as TouchChange).pressed && !it.previousPressed } as TouchChange?
        }
        val movedBy = LongHolder()
        val timeout = pointers.viewConfiguration().longPressTimeout()
        // Null: the pointer stayed down and still for the whole timeout, which is a long press.
        val outcome = pointers.withTimeoutOrNull(timeout, AwaitPressOutcome(down.id, movedBy, null))
        if (outcome != null) {
            return
        }
        manager.onDragStart(down.position)
        var last = down.position
        DragGestures.drag(pointers, down.id, { change: Any? ->
            val position = (change as TouchChange).position
            val dx = Float.fromBits((position shr 32).toInt()) - Float.fromBits((last shr 32).toInt())
            val dy = Float.fromBits(position.toInt()) - Float.fromBits(last.toInt())
            last = position
            manager.onDrag((dx.toRawBits().toLong() shl 32) or (dy.toRawBits().toLong() and 0xFFFFFFFFL))
            change.consume()
            kotlin.Unit
        })
        manager.onDragStop()
    }
}
