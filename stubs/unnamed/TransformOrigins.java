// Stand-in for Compose UI graphics' TransformOrigin.Center (renamed library code): two packed float fractions.
package unnamed;

public final class TransformOrigins {
    public static final long center = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private TransformOrigins() {
    }
}
