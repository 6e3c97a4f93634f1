// Stand-in for Compose foundation's TextFieldPreparedSelection (renamed library code): a text field's selection as a key command moves it.
package unnamed;

import android.text.Layout;

import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Works on a copy of the field's value: the key handler moves selection, then builds the new
 * value (TextResult.copyOf) or edit commands from it. Offsets are in the text's own coordinates;
 * without a layout, line moves use the text's paragraphs and vertical moves do nothing.
 */
public final class EditorState {
    /** The value the command started from. */
    public final TextResult value;
    public final TextState text;
    /** The selection being moved, packed as TextRanges (start high 32 bits, end low 32). */
    public long selection;
    /** Where the selection started before the command (selectMovement keeps this end). */
    public final long originalSelection;
    public final TextLayoutHandle layoutHandle;
    public final LineLayout layout;
    /** The remembered x of vertical moves (preferredColumn). */
    public final Anchor anchor;

    public EditorState(TextResult value, TextLayoutHandle layoutHandle, Anchor anchor) {
        this.value = value;
        this.text = value.text;
        this.selection = value.selection;
        this.originalSelection = value.selection;
        this.layoutHandle = layoutHandle;
        this.layout = layoutHandle != null ? layoutHandle.layout : null;
        this.anchor = anchor;
    }

    private String content() {
        return text.content;
    }

    private int cursor() {
        return TextRanges.end(selection);
    }

    public void setSelection(int start, int end) {
        selection = TextRanges.range(start, end);
    }

    private void moveTo(int offset) {
        setSelection(offset, offset);
    }

    /** Keeps the original selection's start and the moved end: the shift-selection form of a move. */
    public void selectMovement() {
        selection = TextRanges.range(TextRanges.start(originalSelection), TextRanges.end(selection));
    }

    /** Whether the paragraph at the cursor runs right to left. */
    public boolean isRtl() {
        if (layout != null) {
            Layout l = layout.layout;
            int line = l.getLineForOffset(Math.min(cursor(), l.getText().length()));
            return l.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT;
        }
        String s = content();
        for (int i = 0; i < s.length(); i++) {
            byte dir = Character.getDirectionality(s.charAt(i));
            if (dir == Character.DIRECTIONALITY_LEFT_TO_RIGHT) {
                return false;
            }
            if (dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT || dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                return true;
            }
        }
        return false;
    }

    // ---- character moves ----

    private int previousChar(int offset) {
        return offset <= 0 ? 0 : content().offsetByCodePoints(offset, -1);
    }

    private int nextChar(int offset) {
        return offset >= content().length() ? content().length() : content().offsetByCodePoints(offset, 1);
    }

    /** A collapsed cursor moves one character toward the start; a range collapses to its start. */
    public void collapseToStart() {
        anchor.preferredColumn = null;
        if (content().isEmpty()) {
            return;
        }
        moveTo(TextRanges.isCollapsed(selection) ? previousChar(cursor()) : PointerState.min(selection));
    }

    /** A collapsed cursor moves one character toward the end; a range collapses to its end. */
    public void collapseToEnd() {
        anchor.preferredColumn = null;
        if (content().isEmpty()) {
            return;
        }
        moveTo(TextRanges.isCollapsed(selection) ? nextChar(cursor()) : PointerState.max(selection));
    }

    /** One character to the left on screen. */
    public void moveCharLeft() {
        anchor.preferredColumn = null;
        if (!content().isEmpty()) {
            moveTo(isRtl() ? nextChar(cursor()) : previousChar(cursor()));
        }
    }

    /** One character to the right on screen. */
    public void moveCharRight() {
        anchor.preferredColumn = null;
        if (!content().isEmpty()) {
            moveTo(isRtl() ? previousChar(cursor()) : nextChar(cursor()));
        }
    }

    // ---- words ----

    /** The next word boundary after the cursor, or null at the end. */
    public Integer nextBoundary() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content());
        int offset = words.following(Math.min(cursor(), content().length()));
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The previous word boundary before the cursor, or null at the start. */
    public Integer prevBoundary() {
        if (cursor() <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content());
        int offset = words.preceding(Math.min(cursor(), content().length()));
        return offset == BreakIterator.DONE ? null : offset;
    }

    // ---- lines ----

    /** To the start of the cursor's line. */
    public void moveLineStart() {
        anchor.preferredColumn = null;
        if (content().isEmpty()) {
            return;
        }
        if (layout != null) {
            Layout l = layout.layout;
            moveTo(l.getLineStart(l.getLineForOffset(cursor())));
        } else {
            moveTo(content().lastIndexOf('\n', Math.max(0, cursor() - 1)) + 1);
        }
    }

    /** To the end of the cursor's line (before its line break). */
    public void moveLineEnd() {
        anchor.preferredColumn = null;
        if (content().isEmpty()) {
            return;
        }
        if (layout != null) {
            Layout l = layout.layout;
            int line = l.getLineForOffset(cursor());
            int end = l.getLineEnd(line);
            if (end > l.getLineStart(line) && end <= content().length() && end > 0 && content().charAt(end - 1) == '\n') {
                end--;
            }
            moveTo(end);
        } else {
            int end = content().indexOf('\n', cursor());
            moveTo(end < 0 ? content().length() : end);
        }
    }

    /** The offset lines lines below (negative: above) the cursor, at the remembered column. */
    public int lineOffset(LineLayout lineLayout, int lines) {
        Layout l = lineLayout.layout;
        int offset = cursor();
        int line = l.getLineForOffset(offset);
        if (anchor.preferredColumn == null) {
            anchor.preferredColumn = l.getPrimaryHorizontal(offset);
        }
        int target = line + lines;
        if (target < 0) {
            return 0;
        }
        if (target >= l.getLineCount()) {
            return content().length();
        }
        return l.getOffsetForHorizontal(target, anchor.preferredColumn);
    }

    /** The offset one visible page below (direction 1) or above (-1) the cursor. */
    public int pageOffset(TextLayoutHandle handle, int direction) {
        Layout l = handle.layout.layout;
        int offset = cursor();
        int line = l.getLineForOffset(offset);
        float page = (int) handle.layout.size;
        float y = (l.getLineTop(line) + l.getLineBottom(line)) / 2f + direction * page;
        if (anchor.preferredColumn == null) {
            anchor.preferredColumn = l.getPrimaryHorizontal(offset);
        }
        if (y < 0) {
            return 0;
        }
        if (y > l.getHeight()) {
            return content().length();
        }
        return l.getOffsetForHorizontal(l.getLineForVertical((int) y), anchor.preferredColumn);
    }

    // ---- deletions ----

    /**
     * The edits of a delete command: a non-empty selection is deleted as it is; otherwise block
     * builds the command from this state (null: nothing to delete).
     */
    @SuppressWarnings("unchecked")
    public List mapSelection(Object block) {
        if (!TextRanges.isCollapsed(selection)) {
            return Collections.singletonList(new sx("", 1));
        }
        Object command = ((Function1<Object, Object>) block).invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }
}
