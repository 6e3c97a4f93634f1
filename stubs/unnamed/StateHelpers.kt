// Stand-in for the Compose runtime's state helpers and foundation's awaitEachGesture (renamed holder used from Kotlin):
// mutableStateOf, rememberUpdatedState, coerceIn, requireLayoutNode, and the gesture loop (a suspend function, so Kotlin).
package unnamed

import kotlin.jvm.functions.Function2

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.isActive

object StateHelpers {
    @JvmStatic
    fun <T> mutableStateOf(value: T): ObservableState<T> = ObservableState(value, null)

    @JvmStatic
    fun <T> rememberUpdatedState(value: T, composer: ComposerImpl): ObservableState<T> = StateFactory.rememberUpdated(value, composer)

    /** coerceIn for floats: a range with min greater than max is an error. */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float {
        if (min > max) {
            throw IllegalArgumentException("Cannot coerce value to an empty range: maximum $max is less than minimum $min.")
        }
        return if (value < min) min else Math.min(value, max)
    }

    /** requireLayoutNode(): the layout node a modifier node is attached to. */
    @JvmStatic
    fun requireLayoutNode(node: Any?): LayoutNode = Checks.getScopeInfo(node)

    /**
     * awaitEachGesture(block): runs block in the pointer-event scope of scope (a PointerInputScope)
     * again and again while the coroutine is active.
     */
    @JvmStatic
    suspend fun runGestureLoop(scope: Any?, block: Any?) {
        val input = scope as PointerInputScope
        // A Kotlin suspend lambda (PointerScope) -> Unit is a Function2 of the scope and its continuation.
        @Suppress("UNCHECKED_CAST")
        val body = block as? SuspendFunction2 ?: object : SuspendFunction2 {
            override fun invoke(first: Any?, second: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(first, second)
        }
        while (coroutineContext.isActive) {
            input.awaitPointerEvent(body)
        }
    }
}
