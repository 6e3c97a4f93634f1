// Stand-in for androidx.window's WindowMetrics (renamed library code): a window's bounds and its display density.
package unnamed;

import android.graphics.Rect;

public final class AdSizeSpec {
    public final WindowBounds bounds;
    public final float density;

    public AdSizeSpec(WindowBounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public AdSizeSpec(Rect bounds, float density) {
        this(new WindowBounds(bounds), density);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AdSizeSpec && ((AdSizeSpec) o).bounds.equals(bounds) && ((AdSizeSpec) o).density == density;
    }

    @Override
    public int hashCode() {
        return bounds.hashCode() * 31 + Float.hashCode(density);
    }

    @Override
    public String toString() {
        return "WindowMetrics(_bounds=" + bounds + ", density=" + density + ")";
    }
}
