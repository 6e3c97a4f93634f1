// Stand-in for the app theme's shapes (renamed library code): pill is fully rounded ends.
package unnamed;

import android.graphics.Path;

public final class ShapeSet {
    public static final OutlineShape pill = new OutlineShape() {
        @Override
        public Path createOutline(float width, float height, float density) {
            Path path = new Path();
            float radius = Math.min(width, height) / 2f;
            path.addRoundRect(0f, 0f, width, height, radius, radius, Path.Direction.CW);
            return path;
        }
    };

    private ShapeSet() {
    }
}
