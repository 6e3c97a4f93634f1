// Stand-in for Compose UI graphics' GenericShape over an existing path (renamed library code).
package unnamed;

import android.graphics.Path;

public final class PathShape implements OutlineShape {
    public final GlyphModule path;

    public PathShape(GlyphModule path) {
        this.path = path;
    }

    /** The path is fixed, so the size does not change it; an android Path is used as it is. */
    @Override
    public Path createOutline(float width, float height, float density) {
        if (path instanceof Path) {
            return (Path) path;
        }
        Path rect = new Path();
        rect.addRect(0f, 0f, width, height, Path.Direction.CW);
        return rect;
    }
}
