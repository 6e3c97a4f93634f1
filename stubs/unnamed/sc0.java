// Stand-in for foundation's fling spline constants under an obfuscated name (renamed library code).
package unnamed;

public final class sc0 {
    /** The platform scroll friction (ViewConfiguration.getScrollFriction). */
    public static final double a = 0.015;
    /** The deceleration rate ln(0.78) / ln(0.9). */
    public static final double b = Math.log(0.78) / Math.log(0.9);
    /** b - 1. */
    public static final double c = b - 1.0;

    private sc0() {
    }
}
