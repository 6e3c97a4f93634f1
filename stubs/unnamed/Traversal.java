// Stand-in for Compose UI's traverseDescendants over drag-and-drop nodes (renamed library code).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Traversal {
    private Traversal() {
    }

    /** Visits the drag-and-drop nodes below root until the handler stops the walk. */
    public static void dispatch(DragSession root, DragEventHandler handler) {
        for (Object node : descendants(root)) {
            if (handler.handle((DragSession) node) != TraversalResult.ContinueTraversal) {
                return;
            }
        }
    }

    public static void dispatch(DragSession root, DropEventHandler handler) {
        for (Object node : descendants(root)) {
            if (handler.handle((DragSession) node) != TraversalResult.ContinueTraversal) {
                return;
            }
        }
    }

    /** The DragSession nodes in the layout subtree under root's layout node, root itself left out. */
    private static List<Object> descendants(Object root) {
        List<Object> out = new ArrayList<>();
        if (root instanceof Modifier2 && ((Modifier2) root).layoutNode != null) {
            collect(((Modifier2) root).layoutNode, root, out);
        }
        return out;
    }

    private static void collect(LayoutNode node, Object root, List<Object> out) {
        for (Modifier2 m : node.getModifierNodes()) {
            Object o = m;
            if (o != root && o instanceof DragSession) {
                out.add(o);
            }
        }
        for (LayoutNode child : node.getChildren()) {
            collect(child, root, out);
        }
    }
}
