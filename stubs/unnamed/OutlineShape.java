// Stand-in for Compose UI graphics' Shape (renamed library code): the outline of a node of a given size.
package unnamed;

import android.graphics.Path;

public interface OutlineShape {
    /** The outline as an Android path for a width x height area, in pixels. */
    Path createOutline(float width, float height, float density);
}
