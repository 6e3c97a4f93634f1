// Stand-in for Compose UI graphics' Outline (renamed library code): the outline a shape makes for a size.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public interface ShapeOutline {
    /** The outline's bounding rectangle. */
    Bounds bounds();

    /** Outline.Rectangle. */
    final class Rectangle implements ShapeOutline {
        public final Bounds rect;

        public Rectangle(Bounds rect) {
            this.rect = rect;
        }

        @Override
        public Bounds bounds() {
            return rect;
        }
    }

    /** Outline.Generic: any path. */
    final class Generic implements ShapeOutline {
        public final Path path;

        public Generic(Path path) {
            this.path = path;
        }

        @Override
        public Bounds bounds() {
            RectF r = new RectF();
            path.computeBounds(r, true);
            return new Bounds(r.left, r.top, r.right, r.bottom);
        }
    }
}
