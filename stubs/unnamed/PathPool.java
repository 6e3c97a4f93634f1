// Stand-in for Compose UI graphics' Path() factory (renamed library code).
package unnamed;

public final class PathPool {
    private PathPool() {
    }

    /** A new empty path (each call gets its own). */
    public static PathHolder obtain() {
        return new PathHolder();
    }
}
