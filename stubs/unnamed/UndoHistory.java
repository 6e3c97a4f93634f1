// Stand-in for Compose foundation's text-field UndoManager (renamed library code): undo and redo stacks of text values.
package unnamed;

/**
 * undoStack and redoStack are linked HistoryNodes (top first) holding TextResults; size is the
 * total text length on the undo stack. record pushes a new state, drops the redo stack and, past
 * maxStoredCharacters, forgets the oldest entries.
 */
public final class UndoHistory {
    public HistoryNode undoStack;
    public HistoryNode redoStack;
    public int size;
    public final int maxStoredCharacters;

    public UndoHistory() {
        this(100_000);
    }

    public UndoHistory(int maxStoredCharacters) {
        this.maxStoredCharacters = maxStoredCharacters;
    }

    public void record(TextResult value) {
        HistoryNode top = undoStack;
        if (top != null && value.equals(top.value)) {
            return;
        }
        undoStack = new HistoryNode(top, value, (byte) 1);
        redoStack = null;
        size += value.text.content.length();
        if (size > maxStoredCharacters) {
            trim();
        }
    }

    /** Drops the bottom entries until the stored text fits, always keeping the top one. */
    private void trim() {
        while (size > maxStoredCharacters && undoStack != null && undoStack.next != null) {
            HistoryNode keep = undoStack;
            java.util.ArrayList<HistoryNode> nodes = new java.util.ArrayList<>();
            for (HistoryNode n = keep; n != null; n = (HistoryNode) n.next) {
                nodes.add(n);
            }
            HistoryNode bottom = nodes.remove(nodes.size() - 1);
            size -= ((TextResult) bottom.value).text.content.length();
            HistoryNode rebuilt = null;
            for (int i = nodes.size() - 1; i >= 0; i--) {
                rebuilt = new HistoryNode(rebuilt, nodes.get(i).value, (byte) 1);
            }
            undoStack = rebuilt;
        }
    }
}
