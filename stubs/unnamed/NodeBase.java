// Stand-in for Compose UI's Modifier.Node base that R8 merged with its node-coordinator base (renamed library code).
package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;

/**
 * A node of a layout node's modifier chain (so PointerInputModifiers can put a PointerInputNode in
 * the chain) that also carries a measured result, as the measure node subclasses use it. The pointer
 * hooks are no-ops here; PointerInputNode overrides them.
 */
public abstract class NodeBase extends Modifier2 implements GestureNode, MeasureResult {
    /** The view holder whose layout node this node measures, or null for a plain chain node. */
    public final NodeWrapper wrapper;
    /** The alignment-line values this node reported, by line. */
    public final Lines lines = new Lines();
    /** The constraints of the last measure (packed Constraints). */
    public long measurementConstraints;
    /** The result of the last measure, or null before the first. */
    public MeasureResult measuredResult;
    private CoroutineScope coroutineScope;

    protected NodeBase() {
        this.wrapper = null;
    }

    protected NodeBase(NodeWrapper wrapper) {
        this.wrapper = wrapper;
    }

    // ---- coroutine scope: lives while the node is attached ----

    /** The node's scope (Main.immediate plus its own Job), cancelled when the node detaches. */
    public CoroutineScope getCoroutineScope() {
        CoroutineScope scope = coroutineScope;
        if (scope == null) {
            CoroutineContext context = MainDispatcherHolder.dispatcher.immediate.plus(kotlinx.coroutines.JobKt.Job(null));
            scope = CoroutineScope.of(context);
            coroutineScope = scope;
        }
        return scope;
    }

    @Override
    public void onDetach() {
        onDetachedFromPointerInput();
        CoroutineScope scope = coroutineScope;
        if (scope != null) {
            coroutineScope = null;
            kotlinx.coroutines.JobKt.cancel(scope.getCoroutineContext(), new java.util.concurrent.CancellationException("The Modifier.Node was detached"));
        }
    }

    @Override
    public void onReset() {
        onResetPointerInput();
    }

    // ---- pointer hooks (no-ops for nodes that take no pointer input) ----

    public void onDetachedFromPointerInput() {
        // not a pointer input node
    }

    public void onResetPointerInput() {
        // not a pointer input node
    }

    public void onPointerInputCancelled() {
        // not a pointer input node
    }

    // ---- measuring ----

    private LayoutNode measuredNode() {
        if (wrapper != null) {
            return wrapper.layoutNode;
        }
        if (layoutNode == null) {
            throw new IllegalStateException("the node is not attached to a layout node");
        }
        return layoutNode;
    }

    /** Records the constraints of the measure about to run. */
    public void performMeasure(long constraints) {
        measurementConstraints = constraints;
    }

    public void setMeasuredResult(MeasureResult result) {
        measuredResult = result;
    }

    /** Measures the layout node's children through its policy and keeps the result. */
    public MeasureResult measure(long constraints) {
        performMeasure(constraints);
        LayoutNode node = measuredNode();
        setMeasuredResult(node.measurePolicy.measure(node, node.getChildMeasurables(), constraints));
        return this;
    }

    public int minIntrinsicWidth(int height) {
        LayoutNode node = measuredNode();
        return node.measurePolicy.minWidth(node, node.getChildMeasurables(), height);
    }

    public int maxIntrinsicWidth(int height) {
        LayoutNode node = measuredNode();
        return node.measurePolicy.maxWidth(node, node.getChildMeasurables(), height);
    }

    public int minIntrinsicHeight(int width) {
        LayoutNode node = measuredNode();
        return node.measurePolicy.minHeight(node, node.getChildMeasurables(), width);
    }

    public int maxIntrinsicHeight(int width) {
        LayoutNode node = measuredNode();
        return node.measurePolicy.maxHeight(node, node.getChildMeasurables(), width);
    }

    /** The line's value in the last result, or Integer.MIN_VALUE (unspecified). */
    public int getAlignmentLine(AlignmentLine line) {
        Object map = measuredResult != null ? measuredResult.getAlignmentLines() : null;
        Object value = map instanceof Map ? ((Map) map).get(line) : null;
        int result = value instanceof Integer ? (Integer) value : Integer.MIN_VALUE;
        lines.record(result, line);
        return result;
    }

    // ---- MeasureResult: the last result ----

    private MeasureResult requireResult() {
        if (measuredResult == null) {
            throw new IllegalStateException("the node has not been measured");
        }
        return measuredResult;
    }

    @Override
    public int getWidth() {
        return requireResult().getWidth();
    }

    @Override
    public int getHeight() {
        return requireResult().getHeight();
    }

    @Override
    public Object getAlignmentLines() {
        return requireResult().getAlignmentLines();
    }

    @Override
    public void placeChildren() {
        requireResult().placeChildren();
    }

    /** The alignment-line values a node has reported. */
    public static final class Lines {
        public final Map<AlignmentLine, Integer> values = new HashMap<>();

        public void record(int value, AlignmentLine line) {
            values.put(line, value);
        }
    }
}
