// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: the gesture block a pointer-input node runs.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * Runs the gesture code in scope; a suspend function, so it may return COROUTINE_SUSPENDED. Some
 * handlers name it with the obfuscated scope and continuation (hp1, f30): the two overloads form a
 * ring, and each implementer overrides one of them.
 */
public interface PointerInputEventHandler {
    default Object invoke(unnamed.PointerInputScope scope, Continuation continuation) {
        return invoke((unnamed.hp1) scope, unnamed.f30.wrap(continuation));
    }

    default Object invoke(unnamed.hp1 scope, unnamed.f30 continuation) {
        return invoke((unnamed.PointerInputScope) scope, (Continuation) continuation);
    }
}
