// Stand-in for Compose UI's ComposeUiNode.Constructor (renamed library code): creates layout nodes.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory layoutNode = NodeFactory.INSTANCE;

    private NodeFactories() {
    }
}
