// Stand-in for Compose foundation's scrollable node (renamed library code) as a coroutine block reaches its scroller.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollNode {
    /** The scrolling logic of the node. */
    Scroller getScroller();

    /** Scrolls by an offset; a suspend function (it may return COROUTINE_SUSPENDED). */
    interface Scroller {
        Object scrollBy(long offset, boolean animate, Continuation continuation);
    }
}
