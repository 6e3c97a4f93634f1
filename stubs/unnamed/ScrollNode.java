// Stand-in for Compose foundation's scrollable node (renamed library code) as a coroutine block reaches its scroller.
package unnamed;

public interface ScrollNode {
    /** The scrolling logic of the node. */
    Scroller getScroller();

    /**
     * Scrolls by an offset; a suspend function (it may return COROUTINE_SUSPENDED). The continuation
     * is typed Object so that Kotlin sees a plain function and its callers can pass their own.
     */
    interface Scroller {
        Object scrollBy(long offset, boolean animate, Object continuation);
    }
}
