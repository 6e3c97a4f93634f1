// Stand-in for Compose UI's NodeCoordinator (renamed library code): maps positions into a node and hit-tests it.
package unnamed;

import java.util.Collection;
import java.util.List;

/** Positions are packed floats (x high 32 bits, y low 32 bits). */
public final class Coordinator {
    /** Pointer-input nodes. */
    public static final HitSource PRIMARY_SOURCE = node -> true;
    /** Every node of the chain that the hit passes through. */
    public static final HitSource SECONDARY_SOURCE = node -> true;

    public final LayoutNode layoutNode;

    public Coordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    /** The node's origin in root coordinates. */
    private float[] origin() {
        float x = 0f;
        float y = 0f;
        for (LayoutNode n = layoutNode; n != null; n = n.parent) {
            x += n.x;
            y += n.y2;
        }
        return new float[] {x, y};
    }

    /** Root position to this node's local position. */
    public long toLocal(long rootPosition) {
        float[] o = origin();
        return DrawScope.pack(DrawScope.first(rootPosition) - o[0], DrawScope.second(rootPosition) - o[1]);
    }

    /**
     * Adds the hit entries under the local position (the node's own coordinates) that source
     * accepts to results, when results is a collection; returns the entries.
     */
    @SuppressWarnings("unchecked")
    public List<LayoutNode.HitEntry> hitTest(HitSource source, long localPosition, Object results, int pointerType, boolean isInLayer) {
        float[] o = origin();
        List<LayoutNode.HitEntry> hits = layoutNode.getRoot().hitTest(DrawScope.first(localPosition) + o[0], DrawScope.second(localPosition) + o[1]);
        hits.removeIf(e -> !source.accepts(e.node));
        if (results instanceof Collection) {
            ((Collection<Object>) results).addAll(hits);
        }
        return hits;
    }
}
