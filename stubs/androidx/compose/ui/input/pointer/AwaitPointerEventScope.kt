// Stand-in for androidx.compose.ui.input.pointer's event API (AwaitPointerEventScope, PointerEvent, PointerInputChange, PointerId, PointerEventPass, positionChange) over the renamed pointer scope (unnamed.PointerScope, TouchEvent, TouchChange).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

typealias PointerEventPass = unnamed.PointerEventPass

@JvmInline
value class PointerId(val value: Long)

/** One pointer's change in an event; consuming it consumes the renamed change under it. */
class PointerInputChange(val change: unnamed.TouchChange, val previousPosition: Offset) {
    val id: PointerId get() = PointerId(change.id)
    val position: Offset get() = Offset(change.position)
    val pressed: Boolean get() = change.pressed
    val previousPressed: Boolean get() = change.previousPressed
    val isConsumed: Boolean get() = change.isConsumed

    fun consume() = change.consume()
}

class PointerEvent(val changes: List<PointerInputChange>)

/** How far the pointer moved since the event before. */
fun PointerInputChange.positionChange(): Offset = position - previousPosition

fun PointerInputChange.changedToDown(): Boolean = pressed && !previousPressed

fun PointerInputChange.changedToUp(): Boolean = !pressed && previousPressed

/** The scope a gesture reads pointer events in; it is also a density, for Dp.toPx. */
interface AwaitPointerEventScope {
    /** Pixels per dp. */
    val density: Float

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    fun Dp.toPx(): Float = value * density
}

/**
 * The Compose-shaped view of a renamed pointer scope. It keeps each pointer's position from the
 * previous event, so positionChange can be computed.
 */
class PointerScopeAdapter(
    private val scope: unnamed.PointerScope,
    override val density: Float = android.content.res.Resources.getSystem().displayMetrics.density,
) : AwaitPointerEventScope {
    private var lastEvent: Any? = null
    private var previous: Map<Long, Long> = emptyMap()
    private var current: Map<Long, Long> = emptyMap()

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val event = scope.awaitEvent(pass) as unnamed.TouchEvent
        val touches = event.changes.map { it as unnamed.TouchChange }
        // Each pass sees the same event; positions advance only when a new event arrives.
        if (event !== lastEvent) {
            lastEvent = event
            previous = current
            current = touches.associate { it.id to it.position }
        }
        return PointerEvent(touches.map { PointerInputChange(it, Offset(previous[it.id] ?: it.position)) })
    }
}
