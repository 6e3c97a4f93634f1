// Stand-in for Compose UI unit's TextUnit helpers and okhttp's header accessors (renamed, R8-merged library code), obfuscated name.
package unnamed;

public final class jn2 {
    private jn2() {
    }

    /** n.sp: a packed sp text unit. */
    public static long j(int value) {
        return TextUnits.sp(value);
    }

    /** TextUnit(value, type): packs value with a type tag (0x1_0000_0000 sp, 0x2_0000_0000 em). */
    public static long o(float value, long type) {
        return TextUnitFactory.pack(value, type);
    }

    /** The name of header index. */
    public static String d(ko0 headers, int index) {
        return headers.name(index);
    }

    /** The value of header index. */
    public static String f(ko0 headers, int index) {
        return headers.value(index);
    }
}
