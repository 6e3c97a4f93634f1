/*
 * Measurement node that answers layout queries for its wrapper's LayoutNode. The four intrinsic
 * size queries go to the measure policy obtained from the node's reader. measure first runs
 * performMeasure, then resets every child's usage flag and stores the result of the node's own
 * measure policy. getAlignmentLine marks the shared measure pass dirty, forces a remeasure with
 * the host flag raised, and then reads the line's value from the layout state.
 */
package unnamed;

public final class IntrinsicMeasureNode extends NodeBase {
    public IntrinsicMeasureNode(NodeWrapper wrapper) {
        super(wrapper);
    }

    @Override
    public final void onReset() {
        // The getClass() call throws a NullPointerException right away if the measure pass is
        // missing, before reset is reached.
        MeasurePass measurePass = wrapper.layoutNode.layoutState.measurePass;
        measurePass.getClass();
        measurePass.reset();
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        // The policy runs against the outer wrapper and layout direction of the reader's owner,
        // which may be a different node from wrapper.layoutNode; the other three intrinsic methods
        // use the same path and differ only in which policy method they call.
        LayoutNode layoutNode = wrapper.layoutNode;
        Reader intrinsicsPolicy = layoutNode.getReader();
        MeasurePolicy measurePolicy = intrinsicsPolicy.getMeasurePolicy();
        LayoutNode layoutNode2 = (LayoutNode) intrinsicsPolicy.owner;
        return measurePolicy.maxWidth(layoutNode2.nodes.outer, layoutNode2.getLayoutDirection(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        LayoutNode layoutNode = wrapper.layoutNode;
        Reader intrinsicsPolicy = layoutNode.getReader();
        MeasurePolicy measurePolicy = intrinsicsPolicy.getMeasurePolicy();
        LayoutNode layoutNode2 = (LayoutNode) intrinsicsPolicy.owner;
        return measurePolicy.minWidth(layoutNode2.nodes.outer, layoutNode2.getLayoutDirection(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        LayoutNode layoutNode = wrapper.layoutNode;
        Reader intrinsicsPolicy = layoutNode.getReader();
        MeasurePolicy measurePolicy = intrinsicsPolicy.getMeasurePolicy();
        LayoutNode layoutNode2 = (LayoutNode) intrinsicsPolicy.owner;
        return measurePolicy.maxHeight(layoutNode2.nodes.outer, layoutNode2.getLayoutDirection(), i);
    }

    @Override
    public final MeasureResult measure(long j) {
        performMeasure(j);
        NodeWrapper nodeWrapper = wrapper;
        NodeList children = nodeWrapper.layoutNode.children();
        Object[] values = children.values;
        int i = children.count;
        // Every child starts out as NotUsed, so only children that the policy call below actually
        // measures get a new usage recorded.
        for (int i2 = 0; i2 < i; i2++) {
            MeasurePass measurePass = ((LayoutNode) values[i2]).layoutState.measurePass;
            measurePass.getClass();
            measurePass.usageByParent = UsageByParent.NotUsed;
        }
        LayoutNode layoutNode = nodeWrapper.layoutNode;
        // This node is passed as the measure scope, and setMeasuredResult stores the policy's
        // result before the method returns the node itself.
        setMeasuredResult(layoutNode.measurePolicy.measure(this, layoutNode.getLayoutDirection(), j));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        LayoutNode layoutNode = wrapper.layoutNode;
        Reader intrinsicsPolicy = layoutNode.getReader();
        MeasurePolicy measurePolicy = intrinsicsPolicy.getMeasurePolicy();
        LayoutNode layoutNode2 = (LayoutNode) intrinsicsPolicy.owner;
        return measurePolicy.minHeight(layoutNode2.nodes.outer, layoutNode2.getLayoutDirection(), i);
    }

    @Override
    public final int getAlignmentLine(AlignmentLine b) {
        MeasurePass measurePass = wrapper.layoutNode.layoutState.measurePass;
        measurePass.getClass();
        LayoutNodeState layoutState = measurePass.nodeState;
        // The dirty flags are set only when skipMeasure is off: during lookahead measuring the
        // node needs layout, and it also marks the lookahead pass for layout and measure when the
        // state is already dirty; in any other phase only needsMeasure is set.
        if (!measurePass.skipMeasure) {
            LookaheadPass lookaheadPass = measurePass.lookahead;
            if (lookaheadPass.mode == Phase.LookaheadMeasuring) {
                layoutState.needsLayout = true;
                if (layoutState.dirty) {
                    lookaheadPass.needsLayout = true;
                    lookaheadPass.needsMeasure = true;
                }
            } else {
                layoutState.needsMeasure = true;
            }
        }
        Host host = measurePass.getNode().host;
        // The host's current flag is saved so that it can be restored after the remeasure; when
        // there was no host at that point, false is written back afterwards.
        Boolean valueOf = host != null ? host.flag : null;
        Host host2 = measurePass.getNode().host;
        if (host2 != null) {
            host2.flag = true;
        }
        // remeasure runs while the host flag is true, which is why the flag is set just before
        // this call and reset right after it.
        measurePass.remeasure();
        Host host3 = measurePass.getNode().host;
        if (host3 != null) {
            host3.flag = valueOf != null ? valueOf.booleanValue() : false;
        }
        Integer num = (Integer) layoutState.valueMap.get(b);
        // A line that is missing from valueMap yields Integer.MIN_VALUE; that value is still
        // recorded in lines and returned to the caller.
        int intValue = num != null ? num.intValue() : Integer.MIN_VALUE;
        lines.record(intValue, b);
        return intValue;
    }
}
