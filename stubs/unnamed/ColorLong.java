// Stand-in for Compose UI's TransformOrigin as a boxed value (renamed library code): the pivot fractions of a scale
// animation, packed as two floats (x high 32 bits, y low).
package unnamed;

public final class ColorLong {
    /** TransformOrigin.Center: the pivot at (0.5, 0.5). */
    public static final long DEFAULT_VALUE = pack(0.5f, 0.5f);

    public final long packed;

    public ColorLong(long packed) {
        this.packed = packed;
    }

    public static long pack(float pivotFractionX, float pivotFractionY) {
        return ((long) Float.floatToRawIntBits(pivotFractionX) << 32) | (Float.floatToRawIntBits(pivotFractionY) & 0xffffffffL);
    }

    public float getPivotFractionX() {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public float getPivotFractionY() {
        return Float.intBitsToFloat((int) packed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorLong && ((ColorLong) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TransformOrigin(packedValue=" + packed + ")";
    }
}
