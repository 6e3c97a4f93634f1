// Stand-in for Compose UI's PointerInputScope (renamed library code, obfuscated name): the scope pointer-input handlers run in.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The hub of the two names: PointerInputScope extends it, so PointerInputNode (a PointerInputScope)
 * is an hp1 for the code that casts its scope to hp1. Gesture code reads it as a GestureScope and as
 * a density.
 */
public interface hp1 extends GestureScope, DensityScope {
    /**
     * Runs block (an AwaitPointerEventScope lambda) with the node's events until it returns;
     * a suspend function: returns the block's result or COROUTINE_SUSPENDED.
     */
    Object awaitPointerEvent(SuspendFunction2 block, Continuation continuation);
}
