// Stand-in for Compose UI's NestedScrollConnection (renamed library code, obfuscated name): a pager's outer
// scroll connection. Every hook has a default that consumes nothing.
package unnamed;

public interface ie1 {
    /** Offset consumed before the child scrolls (packed floats); none by default. */
    default long onPreScroll(long available, int source) {
        return 0L;
    }

    /** Offset consumed after the child scrolled; none by default. */
    default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }
}
