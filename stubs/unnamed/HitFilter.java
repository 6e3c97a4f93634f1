// Stand-in for Compose UI's HitTestSource (renamed library code): which nodes a hit test visits.
package unnamed;

public interface HitFilter {
    /** The node kind this source looks for. */
    int getTypeCode();

    boolean accepts(ProtocolInput input);

    boolean isNavigable(ProtocolInput input);

    /** Hit-tests a child layout node at the position, adding hits to results. */
    void moveCursor(NodeTypes node, long position, HitResults results, int pointerType, boolean isInLayer);

    boolean canDrop(HitResults results, NodeTypes node);

    /** Whether the children of the node are visited at all. */
    boolean isSelectable(NodeTypes node);
}
