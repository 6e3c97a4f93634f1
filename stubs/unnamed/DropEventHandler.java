// Stand-in for the drag-and-drop traversal lambda of ACTION_DRAG_ENDED (R8-merged lambda class): every node is told the drag is over.
package unnamed;

/**
 * handle(node) ends the drag for one node: the node leaves its drag state (exit). The walk goes on
 * to every node (ContinueTraversal). callback holds the platform event.
 */
public final class DropEventHandler {
    public final Callback2 callback;
    public final byte kind;

    public DropEventHandler(Callback2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    public TraversalResult handle(DragSession session) {
        session.exit();
        return TraversalResult.ContinueTraversal;
    }
}
