// Stand-in for Compose UI's ComposeUiNode.Companion (renamed library code): callers touch it before emitting a node.
package unnamed;

public final class UiNodes {
    public static final UiNodes instance = new UiNodes();
    public final NodeFactory constructor = NodeFactory.INSTANCE;

    private UiNodes() {
    }
}
