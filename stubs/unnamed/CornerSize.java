// Stand-in for Compose foundation's CornerSize (renamed library code); this form is a percent of the shorter side.
package unnamed;

public final class CornerSize {
    public final float percent;
    public final boolean isPercent;

    /**
     * Unlike Compose, whose percent corner size throws for a percent outside 0 to 100, this stub
     * takes any value.
     */
    public CornerSize(float percent) {
        this(percent, true);
    }

    CornerSize(float value, boolean isPercent) {
        this.percent = value;
        this.isPercent = isPercent;
    }

    public static CornerSize dp(float dp) {
        return new CornerSize(dp, false);
    }

    public float toPx(float width, float height, float density) {
        return isPercent ? Math.min(width, height) * percent / 100.0f : percent * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerSize && ((CornerSize) o).percent == percent && ((CornerSize) o).isPercent == isPercent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent) * 2 + (isPercent ? 1 : 0);
    }
}
