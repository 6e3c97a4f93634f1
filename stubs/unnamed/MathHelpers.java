// Stand-in for Kotlin's RangesKt.coerceIn (renamed library code).
package unnamed;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static float coerceIn(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }
}
