// Stand-in for Compose UI's DelegatableNode helpers (renamed library code): requireLayoutNode, requireLayoutCoordinates, Rect.roundToIntRect.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** The layout node whose modifier chain holds node; the node must be attached to one. */
    public static LayoutNode requireLayoutNode(Modifier2 node) {
        LayoutNode layoutNode = node.layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** The node's layout coordinates (its layout node, which is a kz0 in this tree). */
    public static kz0 requireLayout(Object node) {
        if (node instanceof TextLayoutNode) {
            TextLayoutNode textNode = (TextLayoutNode) node;
            if (!textNode.attached || textNode.layoutNode == null) {
                throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
            }
            return textNode.layoutNode;
        }
        Modifier2 modifierNode = (Modifier2) node;
        if (!modifierNode.isAttached) {
            throw new IllegalStateException("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
        }
        return requireLayoutNode(modifierNode);
    }

    /** The smallest integer rectangle that holds bounds. */
    public static IntBounds roundOut(Bounds bounds) {
        return new IntBounds((int) Math.floor(bounds.left), (int) Math.floor(bounds.top),
                (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom));
    }
}
