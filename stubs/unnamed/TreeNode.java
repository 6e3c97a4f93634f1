// Stand-in for Compose UI's node types seen as tree nodes (renamed library code): traversable nodes and the node factory.
package unnamed;

public interface TreeNode {
    /** The layout-node factory the composer's createNode calls. */
    NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;

    /** The key traversal of same-kind nodes looks for. */
    Object traversalKey();

    /** The owner (host view) of the node's layout node, or null while detached. */
    default NodeOwner getOwner() {
        if (this instanceof Modifier2) {
            LayoutNode node = ((Modifier2) this).layoutNode;
            return node != null ? node.owner : null;
        }
        if (this instanceof NodeTypes) {
            return ((NodeTypes) this).owner;
        }
        return null;
    }
}
