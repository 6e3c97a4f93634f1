// Stand-in for Compose foundation's text-field key-command deletions (renamed library code, R8-merged lambdas by kind): the edit for a collapsed cursor.
package unnamed;

import android.text.Layout;

/**
 * Given the field's EditorState (EditorState.mapSelection calls it only when nothing is
 * selected), the deletion around the cursor: 15 the previous character, 16 the next one, 17 back
 * to the previous word boundary, 18 on to the next one, 19 back to the line start, 20 on to the
 * line end. Null when there is nothing to delete forward (the cursor at the end).
 */
public final class TextEdit implements Callback1 {
    public final byte kind;

    public TextEdit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        EditorState editor = (EditorState) state;
        String text = editor.text.content;
        int cursor = Math.min(TextRanges.end(editor.selection), text.length());
        switch (kind) {
            case 15:
                return new DeleteSurroundingTextCommand(cursor - (cursor <= 0 ? 0 : text.offsetByCodePoints(cursor, -1)), 0);
            case 16:
                return cursor >= text.length() ? null : new DeleteSurroundingTextCommand(0, text.offsetByCodePoints(cursor, 1) - cursor);
            case 17: {
                Integer boundary = editor.prevBoundary();
                return boundary == null ? null : new DeleteSurroundingTextCommand(cursor - boundary, 0);
            }
            case 18: {
                Integer boundary = editor.nextBoundary();
                return boundary == null ? null : new DeleteSurroundingTextCommand(0, boundary - cursor);
            }
            case 19:
                return new DeleteSurroundingTextCommand(cursor - lineStart(editor, text, cursor), 0);
            default:
                return new DeleteSurroundingTextCommand(0, lineEnd(editor, text, cursor) - cursor);
        }
    }

    private static int lineStart(EditorState editor, String text, int cursor) {
        if (editor.layout != null) {
            Layout l = editor.layout.layout;
            return l.getLineStart(l.getLineForOffset(cursor));
        }
        return text.lastIndexOf('\n', Math.max(0, cursor - 1)) + 1;
    }

    private static int lineEnd(EditorState editor, String text, int cursor) {
        if (editor.layout != null) {
            Layout l = editor.layout.layout;
            int line = l.getLineForOffset(cursor);
            int end = Math.min(l.getLineEnd(line), text.length());
            if (end > l.getLineStart(line) && end > 0 && text.charAt(end - 1) == '\n') {
                end--;
            }
            return Math.max(end, cursor);
        }
        int end = text.indexOf('\n', cursor);
        return end < 0 ? text.length() : end;
    }
}
