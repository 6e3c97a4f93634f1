// Stand-in for Compose UI's PointerInputScope (renamed library code): the scope pointer-input handlers run in.
package unnamed;

import kotlin.coroutines.Continuation;

/** PointerInputNode implements it; gesture code reads it as a GestureScope and as a density. */
public interface PointerInputScope extends GestureScope, DensityScope {
    /**
     * Runs block (an AwaitPointerEventScope lambda) with the node's events until it returns;
     * a suspend function: returns the block's result or COROUTINE_SUSPENDED.
     */
    Object awaitPointerEvent(SuspendFunction2 block, Continuation continuation);
}
