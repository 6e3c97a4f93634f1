// Stand-in for Compose animation-core's easing constants (renamed library code).
package unnamed;

public final class EasingCurves {
    /** LinearEasing: the fraction unchanged. */
    public static final FloatMapping LINEAR = f -> f;

    private EasingCurves() {
    }
}
