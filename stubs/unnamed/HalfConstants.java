// Stand-in for Compose UI graphics' half-float constants (renamed library code).
package unnamed;

public final class HalfConstants {
    /**
     * A subnormal half is built as the float 0.5 + mantissa * 2^-24; subtracting 0.5 leaves the
     * half's value.
     */
    public static final float DENORMAL_OFFSET = 0.5f;

    private HalfConstants() {
    }
}
