// Stand-in for Compose UI graphics' Path (renamed library code).
package unnamed;

import android.graphics.Path;

public interface sq {
    /** The Android path that draws this one. */
    Path asAndroidPath();
}
