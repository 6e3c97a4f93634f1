// Stand-in for Compose UI graphics' TransformOrigin(pivotX, pivotY) (renamed library code, obfuscated name): two packed float fractions.
package unnamed;

public final class xl2 {
    private xl2() {
    }

    public static long a(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
