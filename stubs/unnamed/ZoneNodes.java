// Stand-in for Compose UI's ComposeUiNode.Constructor (renamed library code), as UpdateScreensKt names it.
package unnamed;

public final class ZoneNodes {
    public static final NodeConstructor CONSTRUCTOR = NodeFactory.INSTANCE;

    private ZoneNodes() {
    }
}
