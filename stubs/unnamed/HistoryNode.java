// Stand-in for an R8-merged linked-list cell of the Compose foundation's undo history (renamed): one entry on an undo or redo stack.
package unnamed;

public final class HistoryNode {
    /** The entry below this one (a HistoryNode), or null at the bottom. */
    public final Object next;
    public final Object value;

    /** The tag byte of the merged cell class: the undo history passes 1. */
    public HistoryNode(Object next, Object value, byte tag) {
        this.next = next;
        this.value = value;
    }
}
