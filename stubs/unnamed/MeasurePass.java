// Stand-in for Compose UI's MeasurePassDelegate (renamed library code): a layout node's measure state as its parent uses it.
package unnamed;

/**
 * This tree measures layout nodes directly (LayoutNode.measure); a MeasurePass only keeps the
 * state the measure node code reads and re-measures with the last constraints.
 */
public final class MeasurePass {
    public final LayoutNode layoutNode;
    /** The node's alignment-line and dirty state. */
    public final LayoutNodeState nodeState;
    public final LookaheadPass lookahead = new LookaheadPass();
    private final Outer outer = new Outer();
    /** Set while a measure is skipped (the alignment-line query must not mark the node dirty). */
    public boolean skipMeasure;
    public UsageByParent usageByParent = UsageByParent.NotUsed;
    /** The constraints of the last measure (packed), or -1 before the first. */
    public long lastConstraints = -1L;

    public MeasurePass(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.nodeState = new LayoutNodeState(layoutNode, (byte) 0);
    }

    /** The outer coordinator's state. */
    public Outer getNode() {
        return outer;
    }

    public Placeable measure(long constraints) {
        lastConstraints = constraints;
        Placeable placeable = layoutNode.measure(constraints);
        nodeState.needsMeasure = false;
        return placeable;
    }

    /** Measures again with the last constraints; a node never measured is left as it is. */
    public void remeasure() {
        if (lastConstraints != -1L) {
            measure(lastConstraints);
        }
        nodeState.needsMeasure = false;
    }

    /** Forgets the pass state when the node is reused. */
    public void reset() {
        skipMeasure = false;
        usageByParent = UsageByParent.NotUsed;
        lastConstraints = -1L;
        lookahead.reset();
        nodeState.needsMeasure = false;
        nodeState.needsLayout = false;
    }

    /** The outer coordinator as the alignment-line query reads it: the host whose placement flag it forces. */
    public static final class Outer {
        public Host host;
    }
}
