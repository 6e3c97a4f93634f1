// Stand-in for Material's SliderState (renamed library code, obfuscated name): its anchored-drag state c.
package unnamed

/**
 * The slider's anchored draggable state; dragging settles at once (animations snap in this project). Open:
 * TransitionRunner is one too.
 */
open class te2(@JvmField val c: Draggable) {
    class Draggable(
        /** The anchors: the positions of the values, by value. */
        private val anchors: Map<Any?, Float>,
        /** confirmValueChange. */
        @JvmField val d: hl0,
        initial: Any?,
    ) {
        /** The current value. */
        @JvmField
        val g = ObservableState<Any?>(initial, null)

        /** The offset of the current value, in pixels. */
        @JvmField
        val i = Offset(anchors[initial] ?: 0f)

        /** The anchors. */
        fun f(): Map<Any?, Float> = anchors

        /** The value a drag that ends at offset settles on: the nearest anchor (current when there are none). */
        fun c(anchors: Any?, offset: Float, current: Any?): Any? {
            @Suppress("UNCHECKED_CAST")
            val map = anchors as? Map<Any?, Float> ?: return current
            return map.minByOrNull { kotlin.math.abs(it.value - offset) }?.key ?: current
        }

        /** anchoredDrag(target, priority, block): moves to target at once. */
        suspend fun b(target: Any?, priority: Any?, block: Any?) {
            g.value = target
            i.set(anchors[target] ?: i.g())
        }
    }

    /** A float state read through g(). */
    class Offset(initial: Float) {
        private val state = ObservableState<Float>(initial, null)

        fun g(): Float = state.value

        fun set(value: Float) {
            state.value = value
        }
    }
}
