// Stand-in for Compose UI's TextUnit accessors (renamed library code): a packed TextUnit keeps its unit type in bits 32..39 and its float value in the low 32 bits.
package unnamed;

public final class TextUnitAccessor {
    private TextUnitAccessor() {
    }

    /** The unit type: 0 unspecified, 1L << 32 sp, 2L << 32 em. */
    public static long type(long packed) {
        return packed & 0xFF00000000L;
    }

    public static long getType(long packed) {
        return type(packed);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    public static float getValue(long packed) {
        return value(packed);
    }
}
