// Stand-in for renamed library statics (R8-merged holder): kotlin.text's isBlank and Compose text's TextRange.collapsed.
package unnamed;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    /** A packed TextRange (start high, end low) with no selected characters. */
    public static boolean isValid(long range) {
        return TextRanges.isCollapsed(range);
    }
}
