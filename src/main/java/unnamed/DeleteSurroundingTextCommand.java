/*
 * Deletes up to a given number of characters after the selection end and before the selection
 * start of an EditingBuffer. Each range is clamped to the text, and the index arithmetic is
 * guarded against int overflow. Instances compare by the two lengths.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Both lengths are stored before the check. A negative one is reported through
     * Preconditions.require, with both values in the message.
     */
    public DeleteSurroundingTextCommand(int i, int i2) {
        this.lengthBeforeCursor = i;
        this.lengthAfterCursor = i2;
        boolean z = false;
        if (i >= 0 && i2 >= 0) {
            z = true;
        }
        if (z) {
            return;
        }
        Preconditions.require("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + i + " and " + i2 + " respectively.");
    }

    @Override
    public final void apply(EditingBuffer buffer) {
        int selectionEnd = buffer.selectionEnd;
        TextStorage text = buffer.text;
        int lengthAfter = this.lengthAfterCursor;
        int end = selectionEnd + lengthAfter;
        // 加法溢出时取文本长度
        int iMin = ((selectionEnd ^ end) & (lengthAfter ^ end)) < 0 ? text.length() : end;
        // The range after the cursor is removed first, and selectionStart is read only afterwards.
        // Overflow example: selectionEnd 3 with lengthAfterCursor Integer.MAX_VALUE wraps
        // negative, both XOR terms are negative, and the text length is used as the end.
        buffer.delete(buffer.selectionEnd, Math.min(iMin, text.length()));
        int selectionStart = buffer.selectionStart;
        int lengthBefore = this.lengthBeforeCursor;
        // With selectionStart 2 and lengthBeforeCursor 5, start is -3, and Math.max clamps it to
        // 0, deleting the first two characters.
        int start = selectionStart - lengthBefore;
        // 减法溢出时取 0
        buffer.delete(Math.max(0, ((lengthBefore ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        return this.lengthBeforeCursor == ((DeleteSurroundingTextCommand) obj).lengthBeforeCursor && this.lengthAfterCursor == ((DeleteSurroundingTextCommand) obj).lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.formatIntFields(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
