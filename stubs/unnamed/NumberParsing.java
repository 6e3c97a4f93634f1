// Stand-in for Kotlin's StringsKt.toDoubleOrNull (renamed library code): null instead of NumberFormatException.
package unnamed;

import java.util.regex.Pattern;

public final class NumberParsing {
    // Kotlin screens the text before Double.parseDouble; this accepts the same decimal and hex forms.
    private static final Pattern FLOAT = Pattern.compile(
            "[\\x00-\\x20]*[+-]?(NaN|Infinity|((((\\d+)(\\.)?((\\d+)?)([eE][+-]?(\\d+))?)|(\\.((\\d+))([eE][+-]?(\\d+))?)|"
            + "((0[xX](\\p{XDigit}+)(\\.)?)|(0[xX](\\p{XDigit}+)?(\\.)(\\p{XDigit}+)))[pP][+-]?(\\d+))[fFdD]?))[\\x00-\\x20]*");

    private NumberParsing() {
    }

    public static Double toDoubleOrNull(String s) {
        if (s == null || !FLOAT.matcher(s).matches()) {
            return null;
        }
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
