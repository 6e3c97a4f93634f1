// Stand-in for Compose UI unit's TextUnit factories (renamed, R8-merged library code): sp/em values packed as a unit tag plus float bits.
package unnamed;

/** Abstract only because R8 merged an unrelated holder class (CoroutineResultHolder) under it. */
public abstract class TextUnitFactory {
    protected TextUnitFactory() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long sp(double value) {
        return TextUnits.sp((float) value);
    }

    public static long em(double value) {
        return TextUnits.em((float) value);
    }

    /** A font size in sp. */
    public static long fontSize(int value) {
        return TextUnits.sp(value);
    }

    /** Packs value under the unit tag type (TextUnits.SP_TYPE or EM_TYPE). */
    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
