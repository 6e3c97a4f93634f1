/*
 * Immutable chromaticity point given as x and y, with value equality and conversion to XYZ
 * tristimulus values.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class WhitePoint {
    
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final @NotNull float[] toXyz() {
        final float x = this.x;
        final float y = this.y;
        // Scales so that Y is 1; for example x = 0.3127 and y = 0.329 give about 0.9505, 1,
        // 1.0891. A y of 0 yields infinite or NaN components.
        return new float[]{x / y, 1.0F, (1.0F - x - y) / y};

    }


    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WhitePoint)) {
            return false;
        } else {
            WhitePoint whitePoint = (WhitePoint) other;
            // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
            // matches Float.hashCode in hashCode.
            if (Float.compare(this.x, whitePoint.x) != 0) {
                return false;
            } else {
                return Float.compare(this.y, whitePoint.y) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.x);
        return result * 31 + Float.hashCode(this.y);
    }

    @Override
    public final @NotNull String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
