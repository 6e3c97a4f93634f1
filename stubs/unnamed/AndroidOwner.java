// Stand-in for Compose UI's AndroidComposeView as the Owner interface (renamed library code): what NodeApplier asks of a tree's host.
package unnamed;

import java.util.HashMap;

public interface AndroidOwner {
    /** The attached layout nodes by semantics id. */
    NodesById getLayoutNodesById();

    /** The bounds index, or null when the host keeps none. */
    RectManager getRectManager();

    /** The autofill manager, or null when autofill is off. */
    AndroidAutofillManager getAndroidAutofillManager();

    /** Called once after the applier's batch of tree changes. */
    void onEndApplyChanges();

    /** An int-keyed map of nodes: g removes, i puts. */
    final class NodesById {
        private final HashMap<Integer, LayoutNode> nodes = new HashMap<>();

        public LayoutNode get(int id) {
            return nodes.get(id);
        }

        public LayoutNode g(int id) {
            return nodes.remove(id);
        }

        public void i(int id, LayoutNode node) {
            nodes.put(id, node);
        }

        public int size() {
            return nodes.size();
        }
    }
}
