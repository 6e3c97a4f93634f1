// Stand-in for Compose UI graphics' AndroidPath (renamed library code) as text selection builds it: translate and addPath.
package unnamed;

import android.graphics.Path;

public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public PathWrapper() {
        this(new Path());
    }

    /** Moves the path by offset (packed floats: x high 32 bits, y low 32 bits). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Adds other's contours to destination. */
    public static void appendPath(PathWrapper destination, PathWrapper other) {
        destination.path.addPath(other.path);
    }
}
