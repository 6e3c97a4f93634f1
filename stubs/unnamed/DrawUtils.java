// Stand-in for Compose UI's DrawModifierNode.invalidateDraw (renamed library code).
package unnamed;

public final class DrawUtils {
    private DrawUtils() {
    }

    /** The node's layout node draws again on the next frame; a detached node has nothing to redraw. */
    public static void invalidateDraw(Object node) {
        LayoutNode layoutNode = ((Modifier2) node).layoutNode;
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }
}
