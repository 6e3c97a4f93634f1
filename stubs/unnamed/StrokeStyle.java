// Stand-in for Compose UI's drawscope Stroke (renamed library code).
package unnamed;

public final class StrokeStyle extends CommonUtils {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final PathEffectHolder pathEffect;

    /** Stroke$default: bit 2 defaults miter to 4, bit 4 cap to Butt, bit 8 join to Miter, bit 16 no effect. */
    public StrokeStyle(float width, float miter, int cap, int join, PathEffectHolder pathEffect, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
        this.pathEffect = (mask & 16) != 0 ? null : pathEffect;
    }

    /** The merged alignment side of the DrawStyle base (as FillStyle): the start alignment (offset 0). */
    @Override
    public int alignedPosition(int x, int y, LayoutDir measurable, PlacedItem constraints, int layoutDirection) {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle s = (StrokeStyle) o;
        return width == s.width && miter == s.miter && cap == s.cap && join == s.join && java.util.Objects.equals(pathEffect, s.pathEffect);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, miter, cap, join, pathEffect);
    }
}
