// Stand-in for Compose UI unit's TextUnit factories (renamed library code): a unit tag in the high bits, float bits low.
package unnamed;

public final class TextUnits {
    /** The unit tag of sp values, the one DensityWithConverter.spToDp accepts. */
    public static final long SP_TYPE = 4294967296L;
    public static final long EM_TYPE = 8589934592L;

    private TextUnits() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return SP_TYPE | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long em(float value) {
        return EM_TYPE | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
