// Stand-in for androidx.window's WindowInfoTracker (renamed library code): the class whose loader probes for the window extensions.
package unnamed;

/** Its class loader is the one the extension classes are looked up with; it holds no state of its own. */
public final class WindowTracker {
    private WindowTracker() {
    }

    /** The loader used to look up the vendor's window extension classes. */
    public static ClassLoader loader() {
        return WindowTracker.class.getClassLoader();
    }
}
