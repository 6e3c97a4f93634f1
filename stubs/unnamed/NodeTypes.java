// Stand-in for Compose UI's LayoutNode and its ComposeUiNode companion (renamed library code): node factory constants and Updater helpers.
package unnamed;

/** A name of the layout node type (LayoutNode extends it) and holder of the node-emission helpers. */
public abstract class NodeTypes extends zz0 {
    public static final NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
    public static final NodeFactory Constructor = NodeFactory.INSTANCE;
    public static final NodeFactory NODE_FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory FACTORY = NodeFactory.INSTANCE;
    public static final NodeFactory layoutNode = NodeFactory.INSTANCE;

    /** The host this node is attached to, or null. */
    public NodeOwner owner;
    /** The node's chain of coordinators (only the inner one is kept). */
    public final NodeChain nodeChain = new NodeChain((LayoutNode) (Object) this);

    /**
     * The node's semantics configuration as the semantics hit test reads it (a blocking one is not
     * selectable). Accessibility only: the plain tree keeps no semantics configuration (see
     * LayoutNode.w()), so there is none.
     */
    public QualityBox getConfig() {
        return null;
    }

    /** Updater.set: applies setter to the current node when inserting or when value changed. */
    public static void update(Object setter, ComposerImpl composer, Object value) {
        composer.updateNode(setter, value);
    }

    /** Gives the current node the composer's compound key hash. */
    public static void applyKeyHash(ComposerImpl composer) {
        composer.updateNode(LayoutKeys.SET_KEY_HASH, Integer.valueOf(Long.hashCode(composer.compoundKeyHash)));
    }
}
