// Stand-in for Compose's EditingBuffer (renamed library code): the text and selection an EditCommand edits.
package unnamed;

/**
 * text is the buffer's content; selectionStart/selectionEnd the selection (equal for a cursor).
 * delete removes a range and moves the selection as Compose does: an index before the range stays,
 * one after it moves back by the deleted length, one inside it moves to the range start.
 */
public final class EditingBuffer {
    public final Storage text;
    public int selectionStart;
    public int selectionEnd;

    public EditingBuffer(CharSequence initial, int selectionStart, int selectionEnd) {
        this.text = new Storage(initial);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    public void delete(int start, int end) {
        int from = Math.max(0, Math.min(start, end));
        int to = Math.min(text.length(), Math.max(start, end));
        if (from >= to) {
            return;
        }
        text.chars.delete(from, to);
        selectionStart = afterDelete(selectionStart, from, to);
        selectionEnd = afterDelete(selectionEnd, from, to);
    }

    private static int afterDelete(int index, int from, int to) {
        if (index <= from) {
            return index;
        }
        if (index >= to) {
            return index - (to - from);
        }
        return from;
    }

    @Override
    public String toString() {
        return text.toString();
    }

    /** The editable characters. */
    public static final class Storage implements TextStorage, CharSequence {
        final StringBuilder chars;

        Storage(CharSequence initial) {
            this.chars = new StringBuilder(initial);
        }

        @Override
        public int length() {
            return chars.length();
        }

        @Override
        public char charAt(int index) {
            return chars.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return chars.subSequence(start, end);
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
