// Stand-in for Compose foundation's drag gesture helpers (renamed library code): drag, awaitDragOrCancellation and
// the pointer slop. Kotlin because the gesture code calls them as suspend functions.
package unnamed

object DragGestures {
    /** Mouse pointers move less before a drag starts: Compose's mouse-to-touch slop ratio. */
    private const val MOUSE_SLOP_RATIO = 0.125f

    /**
     * Calls onDrag with every move of pointerId until it goes up (true) or its change is
     * consumed elsewhere or it disappears (false).
     */
    @JvmStatic
    suspend fun drag(scope: PointerScope, pointerId: Long, onDrag: Any): Boolean {
        var id = pointerId
        @Suppress("UNCHECKED_CAST")
        val block = onDrag as Function1<Any?, Any?>
        while (true) {
            val change = awaitDragOrCancel(scope, id) as TouchChange? ?: return false
            if (MiscUtils.isReleased(change)) {
                return true
            }
            block.invoke(change)
            id = change.id
        }
    }

    /**
     * The next change of pointerId that moved it or lifted it; null when the pointer is gone or
     * its change was consumed by someone else.
     */
    @JvmStatic
    suspend fun awaitDragOrCancel(scope: PointerScope, pointerId: Long): Any? {
        var last = find(scope.host.lastEvent, pointerId)?.position
        while (true) {
            val event = scope.awaitEvent(EventPass.Main) as TouchEvent
            val change = find(event, pointerId) ?: return null
            if (MiscUtils.isReleased(change)) {
                return change
            }
            if (change.isConsumed) {
                return null
            }
            if (last == null || change.position != last) {
                return change
            }
            last = change.position
        }
    }

    /** The touch slop of the view configuration, scaled down for mouse pointers (type 2). */
    @JvmStatic
    fun slopFor(viewConfiguration: Any?, pointerType: Int): Float {
        val touchSlop = (viewConfiguration as? android.view.ViewConfiguration)?.scaledTouchSlop?.toFloat()
            ?: (8.0f * android.content.res.Resources.getSystem().displayMetrics.density)
        return if (pointerType == 2) touchSlop * MOUSE_SLOP_RATIO else touchSlop
    }

    private fun find(event: TouchEvent?, pointerId: Long): TouchChange? {
        val changes = event?.changes ?: return null
        for (index in 0 until changes.size) {
            val change = changes[index] as TouchChange
            if (change.id == pointerId) {
                return change
            }
        }
        return null
    }
}
