// Stand-in for Compose foundation's draggable delta handler (R8-merged lambda class): moves the drag scope by a delta along one axis.
package unnamed

/**
 * An Action1 of drag-delta events: each delta (a packed offset, x high 32 bits, y low, as float
 * bits) moves receiver by its component along axis.
 */
class DirectionalDragReceiver(
    private val receiver: DragReceiver,
    private val config: Any?,
    private val axis: Any?,
) : Action1 {

    override fun invoke(value: Any?): Any? {
        val delta = (value as DragDeltaEvent).delta
        val x = java.lang.Float.intBitsToFloat((delta shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((delta and 0xffffffffL).toInt())
        receiver.dragBy(if (axis === Axis.Vertical) y else x)
        return kotlin.Unit
    }
}
