// Stand-in for Compose UI text input's CommitTextCommand (renamed library code, obfuscated name).
package unnamed;

/** Replaces the selection with text; newCursorPosition as Android's InputConnection.commitText. */
public final class sx implements cd0 {
    public final String text;
    public final int newCursorPosition;

    public sx(CharSequence text, int newCursorPosition) {
        this.text = text instanceof TextState ? ((TextState) text).g : text.toString();
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        int start = Math.min(buffer.selectionStart, buffer.selectionEnd);
        int end = Math.max(buffer.selectionStart, buffer.selectionEnd);
        buffer.text.chars.replace(start, end, text);
        // > 0: relative to the end of the inserted text (1 = right after it); <= 0: relative to its start.
        int cursor = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, buffer.text.length()));
        buffer.selectionStart = cursor;
        buffer.selectionEnd = cursor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof sx && ((sx) other).text.equals(text) && ((sx) other).newCursorPosition == newCursorPosition;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + newCursorPosition;
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
