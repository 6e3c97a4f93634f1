// Stand-in for Compose UI's NestedScrollDispatcher (renamed library code): dispatch(source, delta) offers a scroll delta to the nested-scroll chain.
package unnamed;

public interface ScrollDispatcher {
    /** Dispatches delta (a packed offset) from source; returns the part the chain consumed. */
    long dispatch(int source, long delta);
}
