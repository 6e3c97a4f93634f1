/*
 * Runs until cancelled; every change of each pointer event in the Main pass is consumed, so
 * handlers running later see them consumed.
 */
package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * 在 Main 阶段持续读取指针事件，并消费其中的全部变化。
 */
suspend fun ListenerDispatchCoroutine(scope: AwaitPointerEventScope) {
    while (true) {
        val e = scope.awaitPointerEvent(PointerEventPass.Main)
        e.changes.forEach {
            it.consume()
        }
    }
}
