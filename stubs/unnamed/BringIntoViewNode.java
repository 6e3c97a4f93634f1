// Stand-in for Compose foundation's BringIntoViewResponder node (renamed library code): maps a child's rect into its viewport.
package unnamed;

public class BringIntoViewNode extends Modifier2 {
    /** The scroll container the requests go to. */
    public final ViewportNode viewport;

    public BringIntoViewNode(ViewportNode viewport) {
        this.viewport = viewport;
    }

    /**
     * The rect child asks for, in the viewport's coordinates: source's rect (or the child's whole
     * size) moved by the child's position relative to the viewport. null when either is detached.
     */
    public static Bounds requestedBounds(BringIntoViewNode node, CoordinatorNode child, BoundsSource source) {
        if (!node.isAttached || child == null || child.layoutNode == null || node.viewport.layoutNode == null) {
            return null;
        }
        LayoutNode childNode = child.layoutNode;
        Bounds local = source != null ? source.bounds() : null;
        if (local == null) {
            long size = childNode.K();
            local = new Bounds(0f, 0f, (int) (size >> 32), (int) size);
        }
        long offset = OffsetMath.minus(childNode.positionInRoot(), node.viewport.layoutNode.positionInRoot());
        return local.translate(offset);
    }
}
