// Stand-in for Compose text input's CommitTextCommand (renamed library code): inserts text over the composition or selection.
package unnamed;

/** newCursorPosition as the input method gives it (1: the cursor goes after the text); sx does the edit. */
public final class TextPiece implements cd0 {
    public final int newCursorPosition;
    public final String text;

    public TextPiece(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }

    @Override
    public void apply(EditingBuffer buffer) {
        new sx(text, newCursorPosition).apply(buffer);
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
