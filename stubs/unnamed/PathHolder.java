// Stand-in for Compose UI graphics' AndroidPath (renamed library code): a Compose path over an android Path.
package unnamed;

import android.graphics.Path;

public final class PathHolder {
    public final Path path;

    public PathHolder() {
        this(new Path());
    }

    public PathHolder(Path path) {
        this.path = path;
    }
}
