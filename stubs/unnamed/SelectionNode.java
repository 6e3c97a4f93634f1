// Stand-in for a renamed class that R8 merged (renamed library code): the selection-container modifier node that
// shares its selection with the same-kind nodes it finds by traversal, and the element that creates a node.
package unnamed;

/**
 * selection is what this node shows, pendingSelection what it hands on to the nodes it visits
 * (ValueTransformer). refresh() redraws the node's layout after its selection changed.
 */
public abstract class SelectionNode extends Modifier2 implements ValueSource {
    /** The traversal key shared by every selection node. */
    public static final Object TRAVERSAL_KEY = "unnamed.SelectionNode";

    public SelectionRange selection;
    public SelectionRange pendingSelection;

    /** The element side: the node built for input. */
    public abstract Object createNode(NodeInput input);

    @Override
    public Object traversalKey() {
        return TRAVERSAL_KEY;
    }

    public void refresh() {
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
            Strings.invalidateSemantics(this);
        }
    }
}
