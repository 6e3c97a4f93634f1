// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the gesture block a pointer-input node runs.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/** Runs the gesture code in scope; a suspend function, so it may return COROUTINE_SUSPENDED. */
public interface PointerInputEventHandler {
    Object invoke(unnamed.PointerInputScope scope, Continuation continuation);
}
