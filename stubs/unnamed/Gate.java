// Stand-in for Compose material's sheet state as the reader's panel uses it (renamed library code): whether it is open, and hide() as close.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Gate {
    boolean isOpen();

    /** Closes the panel with its animation (a suspend function: it may return COROUTINE_SUSPENDED). */
    Object close(Continuation<? super kotlin.Unit> continuation);
}
