// Stand-in for Compose UI text's TextRange value class (renamed library code): a boxed range and its statics.
package unnamed;

/** packed holds start in the high 32 bits and end in the low 32 (TextRanges); a TextSpan under the text field's name. */
public final class PointerState extends TextSpan {
    /** TextRange.Zero's start and end. */
    public static final int NONE = 0;

    public PointerState(long packed) {
        super(packed);
    }

    public static int min(long range) {
        return Math.min(TextRanges.start(range), TextRanges.end(range));
    }

    public static int max(long range) {
        return Math.max(TextRanges.start(range), TextRanges.end(range));
    }
}
