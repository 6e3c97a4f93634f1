// Stand-in for Kotlin's StringsKt.toDoubleOrNull (renamed library code).
package unnamed;

public final class DoubleParsing {
    private DoubleParsing() {
    }

    public static Double toDoubleOrNull(String s) {
        return NumberParsing.toDoubleOrNull(s);
    }
}
