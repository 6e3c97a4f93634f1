// Stand-in for Compose UI unit's Density (renamed library code) as the dp/px converting code names it.
package unnamed;

/** dp and px conversions over getDensity(); DensityScope (and every density the host provides) extends this. */
public interface DensityScale extends j70 {
    float getDensity();

    /** dp to px. */
    default float dpToPx(float dp) {
        return dp * getDensity();
    }

    /** dp to px (Compose's Dp.toPx()). */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** px to dp. */
    default float pxToDp(float px) {
        return px / getDensity();
    }

    /** Pixels per dp. */
    default float scale() {
        return getDensity();
    }
}
