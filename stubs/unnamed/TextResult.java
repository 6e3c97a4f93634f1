// Stand-in for Compose foundation's TextFieldValue (renamed library code): a field's text, selection and composition.
package unnamed;

/** selection and composition are packed TextRanges (TextRanges.range); composition may be null. */
public final class TextResult {
    public final TextState text;
    public final long selection;
    public final Long composition;

    public TextResult(TextState text, long selection, Long composition) {
        this.text = text;
        this.selection = coerce(selection, text.length());
        this.composition = composition == null ? null : coerce(composition, text.length());
    }

    public TextResult(String text, long selection) {
        this(new TextState(text), selection, null);
    }

    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min(TextRanges.start(range), length));
        int end = Math.max(0, Math.min(TextRanges.end(range), length));
        return TextRanges.range(start, end);
    }

    public String getText() {
        return text.content;
    }

    /** copy$default: mask bit 4 keeps the value's composition. */
    public static TextResult copyOf(TextResult value, TextState text, long selection, int mask) {
        // The mask is ignored in this stub: the given text and selection are always used and the
        // composition always kept, whereas Kotlin's copy$default would take this value's own text
        // or selection when mask bit 1 or 2 is set.
        return new TextResult(text, selection, value.composition);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextResult)) {
            return false;
        }
        TextResult o = (TextResult) other;
        return selection == o.selection && java.util.Objects.equals(composition, o.composition)
                && text.content.equals(o.text.content) && text.spanStyles.equals(o.text.spanStyles);
    }

    @Override
    public int hashCode() {
        int h = text.content.hashCode() * 31 + Long.hashCode(selection);
        return h * 31 + (composition == null ? 0 : Long.hashCode(composition));
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text.content + "', selection=TextRange(" + TextRanges.start(selection) + ", "
                + TextRanges.end(selection) + "), composition=" + (composition == null ? "null"
                : "TextRange(" + TextRanges.start(composition) + ", " + TextRanges.end(composition) + ")") + ")";
    }
}
