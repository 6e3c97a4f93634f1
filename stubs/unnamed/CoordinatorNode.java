// Stand-in for Compose UI's NodeCoordinator layer state (renamed library code): what a coordinator remembers of its last layer block.
package unnamed;

public class CoordinatorNode {
    /** One scope for every coordinator's layer block (layer blocks run one at a time on the main thread). */
    public static final LayerScope sharedLayerScope = new LayerScope();

    public final LayoutNode layoutNode;
    public Object lastShape;
    public boolean lastClip;
    public Bounds lastOutlineBounds;
    public Bounds lastRoundedBounds = Bounds.ZERO;
    /** Set after the first layer pass. */
    public boolean layerParamsSet;

    public CoordinatorNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
