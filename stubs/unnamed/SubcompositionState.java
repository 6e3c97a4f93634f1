// Stand-in for Compose UI's LayoutNodeSubcompositionsState (renamed library code): the slots of a SubcomposeLayout node.
package unnamed;

import java.util.ArrayList;

/**
 * root is the SubcomposeLayout's node; each slot id maps to the child node composed for it. The
 * children past childCount - reusableCount are kept for reuse; slots holds per-slot states (e.g.
 * pending view states) keyed by slot id.
 */
public final class SubcompositionState {
    public final LayoutNode root;
    /** The number of root children this state has accounted for. */
    public int childCount;
    /** Children kept for reuse (deactivated). */
    public int reusableCount;
    public final SlotMap slots = new SlotMap();
    private final ArrayList<LayoutNode> reused = new ArrayList<>();

    public SubcompositionState(LayoutNode root) {
        this.root = root;
        this.childCount = root.children.size();
        root.M = this;
    }

    /**
     * Marks the active children as reusable: each is deactivated (LayoutNode.y) so a later
     * subcomposition can take it; deactivate also forgets the nodes' cached slots.
     */
    public void markActiveNodesAsReused(boolean deactivate) {
        reusableCount = 0;
        reused.clear();
        for (LayoutNode child : root.children) {
            reused.add(child);
            reusableCount++;
            if (deactivate) {
                child.y = true;
            }
        }
        if (deactivate) {
            for (LayoutNode child : reused) {
                slots.remove(child);
            }
        }
    }

    /** The children marked reusable by the last markActiveNodesAsReused. */
    public java.util.List<LayoutNode> getReusable() {
        return reused;
    }
}
