// Stand-in for Compose UI text's TextRange value class (renamed library code) as Kotlin selection code boxes it.
package unnamed;

/**
 * A boxed range: packed holds start in the high 32 bits and end in the low 32 (TextRanges).
 * PointerState extends it, so code that boxes a range as a PointerState serves both names.
 */
public class TextSpan {
    public final long packed;

    public TextSpan(long packed) {
        this.packed = packed;
    }

    public static boolean isCollapsed(long range) {
        return TextRanges.isCollapsed(range);
    }

    /** Whether other is a boxed range holding packed. */
    public static boolean equalsBoxed(long packed, Object other) {
        return other instanceof TextSpan && ((TextSpan) other).packed == packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextSpan && ((TextSpan) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return "TextRange(" + TextRanges.start(packed) + ", " + TextRanges.end(packed) + ")";
    }
}
