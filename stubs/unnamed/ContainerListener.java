// Stand-in for a renamed library listener type that R8 merged with a failure helper (renamed library code):
// a listener of a host view's state, and throwNoSuchElementException.
package unnamed;

public class ContainerListener {
    /** Throws NoSuchElementException with message (an empty vector or list was read). */
    public static void fail(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
