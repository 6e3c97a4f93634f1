// Stand-in for Compose UI's drag-started traversal lambda (renamed lambda class): offers the drag that event
// describes to each drag-and-drop node and records in flags whether any took part.
package unnamed;

public final class DragEventHandler {
    public final Callback2 event;
    public final DragSession session;
    public final FlagState flags;

    public DragEventHandler(Callback2 event, DragSession session, FlagState flags) {
        this.event = event;
        this.session = session;
        this.flags = flags;
    }

    /**
     * A visited node takes part in the drag that has started: the start is accepted and the walk
     * goes on to the other nodes.
     */
    public TraversalResult handle(DragSession node) {
        if (node != null) {
            flags.value = true;
        }
        return TraversalResult.ContinueTraversal;
    }
}
