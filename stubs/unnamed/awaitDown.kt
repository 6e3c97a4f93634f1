// Stand-in for Compose foundation's awaitFirstDown under the renamed name TaskObserver calls (renamed library code).
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** Waits for a down that no other handler has consumed and returns its change. */
suspend fun AwaitPointerEventScope.awaitDown(): PointerInputChange = awaitFirstDown()
