// Stand-in for Compose foundation's BoxWithConstraintsScope.maxWidth (renamed library code): the incoming maximum width in dp.
package unnamed;

import android.content.res.Resources;

public final class DensityMath {
    private DensityMath() {
    }

    /**
     * constraints is the scope (a bq) or its packed Constraints; an unbounded width is infinite.
     * Packed constraints are converted with the display density.
     */
    public static float maxWidthDp(Object constraints) {
        if (constraints instanceof bq) {
            return ((bq) constraints).c();
        }
        long packed = ((Number) constraints).longValue();
        int max = Constraints.maxWidth(packed);
        if (max == Constraints.INFINITY) {
            return Float.POSITIVE_INFINITY;
        }
        return max / Resources.getSystem().getDisplayMetrics().density;
    }
}
