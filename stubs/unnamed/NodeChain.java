// Stand-in for Compose UI's NodeChain (renamed library code): a layout node's modifier chain, seen through its coordinators.
package unnamed;

public final class NodeChain {
    public final LayoutNode layoutNode;
    /** The coordinator of the node's own content (inside all its modifiers). */
    public final Coordinator innerCoordinator;
    /** The outermost measurable of the chain: the node itself, measured through every modifier. */
    public final LayoutNode outer;

    public NodeChain(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.innerCoordinator = new Coordinator(layoutNode);
        this.outer = layoutNode;
    }
}
