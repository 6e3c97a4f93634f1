// Stand-in for Kotlin's kotlin.text.StringsKt (renamed library code): endsWith and trim. Package-unnamed
// Kotlin files resolve StringsKt to this class only if they name it, which none does.
package unnamed;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean endsWith(String s, String suffix) {
        return s.endsWith(suffix);
    }

    public static CharSequence trim(CharSequence s) {
        return StringHelpers.trim(s);
    }
}
