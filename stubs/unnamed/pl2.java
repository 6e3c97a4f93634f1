// Stand-in for Compose text's TextRange factory and foundation's Insets.toInsetsValues (renamed, R8-merged library code), obfuscated name.
package unnamed;

public final class pl2 {
    private pl2() {
    }

    /** TextRange(start, end), packed as start << 32 | end. */
    public static long b(int start, int end) {
        return TextRanges.range(start, end);
    }

    /** The compat insets as inset values (pixels per edge). */
    public static InsetsValue j(Insets insets) {
        return new InsetsValue.Sides(insets.left, insets.top, insets.right, insets.bottom);
    }
}
