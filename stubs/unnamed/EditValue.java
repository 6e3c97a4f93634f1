// Stand-in for Compose foundation's TextFieldValue (renamed library code): the text of a field, its selection and composition.
package unnamed;

/** Ranges are packed TextRanges (start in the high 32 bits, end in the low 32). */
public final class EditValue {
    public final TextState content;
    public final long selection;
    /** The IME composition range, or null. */
    public final Long composition;

    public EditValue(TextState content, long selection, Long composition) {
        this.content = content;
        int length = content.text.length();
        this.selection = clamp(selection, length);
        this.composition = composition == null ? null : clamp(composition, length);
    }

    /** The synthetic default constructor: bit 4 of mask means no composition. */
    public EditValue(int mask, long selection, String text) {
        this(new TextState(text == null ? "" : text), selection, null);
    }

    public String getText() {
        return content.text;
    }

    public EditValue copy(String text, long newSelection) {
        return new EditValue(new TextState(text), newSelection, null);
    }

    private static long clamp(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditValue)) {
            return false;
        }
        EditValue o = (EditValue) other;
        return selection == o.selection && java.util.Objects.equals(composition, o.composition) && content.text.equals(o.content.text);
    }

    @Override
    public int hashCode() {
        return (content.text.hashCode() * 31 + Long.hashCode(selection)) * 31 + java.util.Objects.hashCode(composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + content.text + "', selection=" + (int) (selection >> 32) + ".." + (int) selection
                + ", composition=" + composition + ")";
    }
}
