// Stand-in for Compose UI's alignment-lines child visitors (renamed library lambdas): what LayoutNode.visit runs per node.
package unnamed;

import java.util.Map;

/** kind 4: adds every placed descendant's alignment lines to the owner's (LayoutNodeState.resetValues). */
public final class NodeVisitor implements FileCallback {
    public final Object target;
    public final byte kind;

    public NodeVisitor(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        LayoutNodeState state = (LayoutNodeState) target;
        LayoutNode node = (LayoutNode) value;
        if (node == state.owner || !node.isPlaced) {
            return UnitValue.INSTANCE;
        }
        LayoutNodeInfo coordinates = node.getRootNode();
        if (coordinates == null) {
            return UnitValue.INSTANCE;
        }
        for (Object o : node.getLayoutState().valueMap.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            state.applyValue((ValueKey) e.getKey(), ((Number) e.getValue()).intValue(), coordinates);
        }
        return UnitValue.INSTANCE;
    }
}
