// Stand-in for Compose UI's LayoutNode (renamed library code): a node of the UI tree that measures, places, draws and hit-tests.
package unnamed;

import android.graphics.Canvas;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The composer creates these through the node factory and edits them through NodeApplier
 * (C insert, R remove, M move, Q remove all). Setters (LayoutKeys) give each node its modifier,
 * measure policy, locals and key hash.
 *
 * Passes for the host view, all on the root:
 * - measure(constraints) measures the tree (a packed Constraints long) and returns this node;
 * - place() (or placeAt(x, y)) positions the tree;
 * - draw(Canvas) draws it;
 * - hitTest(x, y) lists the pointer-input chainNodes under a point, root first;
 * - dispatchKeyEvent(KeyEvent) offers a key to the key chainNodes, preview pass first.
 * onInvalidate (set on the root by the host) runs when the tree needs a new layout or draw.
 */
public final class LayoutNode extends NodeTypes implements Measurable, MeasureScope, kz0, SnapResult, MeasuredLayout {
    /** A scope for measuring outside any tree (density 1). */
    public static final MeasureScope DEFAULT_SCOPE = () -> 1f;

    // ---- fields the renamed runtime reads (NodeApplier, LayoutNodeState) ----
    /** Semantics id. */
    public int g = SemanticsIdGenerator.lastIdentifier.addAndGet(1);
    /** The owner (host) while attached, or null. */
    public Owner s;
    /** The interop view wrapper of an AndroidView node, or null. */
    public NodeWrapper t;
    /** Subcomposition state of a SubcomposeLayout node, or null. */
    public SubcompositionState M;
    /** Deactivated (reusable, not in use) flag. */
    public boolean y;
    /** Set when the next reuse should skip the reset and detach passes. */
    public boolean V;
    /** The modifier node chain (head/tail mirror this node's chain). */
    public final NodeChildren K = new NodeChildren(this);

    // ---- tree ----
    public LayoutNode parent;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public LayoutNode lookaheadRoot;
    private boolean attached;
    /** Host callback on the root: the tree needs layout (true) or just a redraw (false). */
    public java.util.function.Consumer<Boolean> onInvalidate;

    // ---- set by the composer ----
    public MeasurePolicy measurePolicy = ErrorPolicy.INSTANCE;
    public Modifier modifier = EmptyModifier.INSTANCE;
    public Object compositionLocalMap;
    public int compositeKeyHash;

    // ---- density and direction (inherited from the parent on insert; the host sets the root's) ----
    public float densityValue = 1f;
    public float fontScaleValue = 1f;
    public final DensityScope density = new DensityScope() {
        @Override
        public float getDensity() {
            return densityValue;
        }

        @Override
        public float getFontScale() {
            return fontScaleValue;
        }
    };
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    // ---- modifier chain ----
    /** The chain as the coordinator-based code reads it (nodes.outer measures through the whole chain). */
    public final NodeChain nodes = nodeChain;
    private final ArrayList<Modifier> elements = new ArrayList<>();
    private final ArrayList<Modifier2> chainNodes = new ArrayList<>();
    public Modifier2 head;
    public Modifier2 tail;
    private final ArrayList<NodeStep> steps = new ArrayList<>();
    private final InnerStep inner = new InnerStep();
    private Measurable outer = inner;

    // ---- layout state ----
    private boolean needsMeasure = true;
    private boolean needsLayout = true;
    private boolean measuredOnce;
    private long lastConstraints;
    public int x;
    public int y2;
    public float zIndex;
    public boolean isPlaced;
    public boolean semanticsInvalidated;

    public LayoutNode() {
    }

    // =====================================================================================
    // Tree edits (NodeApplier)
    // =====================================================================================

    /** Inserts child at index. */
    public void C(int index, LayoutNode child) {
        if (child.parent != null) {
            throw new IllegalStateException("Cannot insert " + child + " because it already has a parent " + child.parent);
        }
        children.add(index, child);
        child.parent = this;
        child.inherit(this);
        if (attached) {
            child.attach(s);
            child.setOwnerDeep(owner);
        }
        requestRemeasure(this);
    }

    /** Removes count children from index. */
    public void R(int index, int count) {
        for (int i = 0; i < count; i++) {
            LayoutNode child = children.remove(index);
            if (child.attached) {
                child.detach();
            }
            child.parent = null;
            child.setOwnerDeep(null);
        }
        requestRemeasure(this);
    }

    /** Moves count children from from to to (to counted before the removal, as the applier gives it). */
    public void M(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            LayoutNode child = children.remove(fromIndex);
            children.add(toIndex, child);
        }
        requestRemeasure(this);
    }

    /** Removes every child. */
    public void Q() {
        R(0, children.size());
    }

    /** Whether the node is attached to an owner (a live tree). */
    public boolean I() {
        return attached;
    }

    /** Marks semantics as changed. */
    public void G() {
        semanticsInvalidated = true;
    }

    /** Re-measures a node after reuse. */
    public static void X(LayoutNode node) {
        requestRemeasure(node);
    }

    /** The node's semantics configuration; this plain tree keeps none, so there is none to give. */
    public SemanticsConfiguration w() {
        return null;
    }

    public boolean isAttached() {
        return attached;
    }

    @Override
    public void e0(Modifier modifier) {
        setModifier(modifier);
    }

    @Override
    public zz0 u() {
        return parent;
    }

    /** Attaches this tree to a host (the host calls it on its root). */
    public void attach(NodeOwner host) {
        owner = host;
        for (LayoutNode child : children) {
            child.owner = host;
        }
        attach((Owner) null);
        setOwnerDeep(host);
    }

    private void setOwnerDeep(NodeOwner host) {
        owner = host;
        for (LayoutNode child : children) {
            child.setOwnerDeep(host);
        }
    }

    /** Attaches this subtree (the host calls it on the root with its owner, which may be null). */
    public void attach(Owner owner) {
        if (attached) {
            return;
        }
        s = owner;
        attached = true;
        for (Modifier2 n : chainNodes) {
            attachNode(n);
        }
        for (LayoutNode child : children) {
            child.inherit(this);
            child.attach(owner);
        }
    }

    public void detach() {
        if (!attached) {
            return;
        }
        for (LayoutNode child : children) {
            child.detach();
        }
        for (Modifier2 n : chainNodes) {
            detachNode(n);
        }
        attached = false;
        s = null;
    }

    private void inherit(LayoutNode from) {
        densityValue = from.densityValue;
        fontScaleValue = from.fontScaleValue;
        layoutDirection = from.layoutDirection;
        for (LayoutNode child : children) {
            child.inherit(this);
        }
    }

    /** Sets the density of this subtree (the host calls it on the root). */
    public void setDensity(float density, float fontScale) {
        densityValue = density;
        fontScaleValue = fontScale;
        for (LayoutNode child : children) {
            child.inherit(this);
        }
        requestRemeasure(this);
    }

    public LayoutNode getRoot() {
        LayoutNode n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        return n;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    /** The children as a vector (values, count), in order. */
    public NodeList children() {
        return new NodeList(children.toArray(), children.size());
    }

    /** The children as the subcomposition code views them (its list is children()). */
    public Object childrenView() {
        return new ChildrenView(children());
    }

    // ---- layout state ----

    /**
     * What the measure-pass code reads (layoutState.measurePass, layoutState.lookaheadPending).
     * This tree measures nodes directly and has no lookahead pass, so there is no separate
     * measure-pass object and a lookahead is never pending.
     */
    public final LayoutDelegate layoutState = new LayoutDelegate();
    private LayoutNodeState alignmentState;
    private Reader reader;
    /**
     * The coordinator the alignment-line code starts from. This tree keeps no coordinator objects
     * of that kind (positions are the nodes' own x and y2), so it stays unset unless such a pass
     * provides one.
     */
    public LayoutNodeInfo rootCoordinator;

    public static final class LayoutDelegate {
        public MeasurePass measurePass;
        public boolean lookaheadPending;
    }

    /** The alignment-lines state of this node (made on first use). */
    public LayoutNodeState getLayoutState() {
        if (alignmentState == null) {
            alignmentState = new LayoutNodeState(this, (byte) 0);
        }
        return alignmentState;
    }

    public LayoutNodeInfo getRootNode() {
        return rootCoordinator;
    }

    /** The intrinsics policy: this node's measure policy asked about this node (made on first use). */
    public Reader getReader() {
        if (reader == null) {
            reader = new Reader(this);
        }
        return reader;
    }

    /** The interop view wrapper of an AndroidView node (t), or null. */
    public NodeWrapper getInteropHolder() {
        return t;
    }

    /** The touch timeouts and slop for gestures on this node: the platform long-press timeout, 8dp of slop. */
    public PointerScope.ViewConfig getViewConfig() {
        final float density = densityValue;
        return new PointerScope.ViewConfig() {
            @Override
            public long longPressTimeout() {
                return android.view.ViewConfiguration.getLongPressTimeout();
            }

            @Override
            public float touchSlop() {
                return 8.0f * density;
            }
        };
    }

    /** The node seen as a scroll viewport over its children: its own size, not scrolled. */
    public Info getInfo() {
        return new Info(Orientation.Vertical, ((long) width << 32) | (height & 0xFFFFFFFFL), 0, height);
    }

    /** The number of items the viewport scrolls over: the children. */
    public int getMaxSize() {
        return children.size();
    }

    /** Viewport facts: orientation, packed size (width high, height low), scroll offset and content length. */
    public static final class Info {
        public final Orientation orientation;
        public final long size;
        public final int offset;
        public final int length;

        public Info(Orientation orientation, long size, int offset, int length) {
            this.orientation = orientation;
            this.size = size;
            this.offset = offset;
            this.length = length;
        }

        public long packedSize() {
            return size;
        }
    }

    // =====================================================================================
    // Setters (LayoutKeys)
    // =====================================================================================

    public void setMeasurePolicy(MeasurePolicy policy) {
        if (policy != null && !policy.equals(measurePolicy)) {
            measurePolicy = policy;
            requestRemeasure(this);
        }
    }

    public void setCompositionLocalMap(Object locals) {
        compositionLocalMap = locals;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    /**
     * Rebuilds the node chain: an element equal to the old one at the same place keeps its node,
     * an element of the same class updates it (SpecBase.updateNode), others get a new node.
     */
    public void setModifier(Modifier newModifier) {
        if (newModifier == null) {
            newModifier = EmptyModifier.INSTANCE;
        }
        if (newModifier.equals(modifier)) {
            modifier = newModifier;
            return;
        }
        modifier = newModifier;
        ArrayList<Modifier> newElements = new ArrayList<>();
        Modifier2.flatten(newModifier, newElements);
        ArrayList<Modifier2> newNodes = new ArrayList<>(newElements.size());
        boolean[] kept = new boolean[chainNodes.size()];
        for (int i = 0; i < newElements.size(); i++) {
            Modifier element = newElements.get(i);
            Modifier2 node = null;
            if (i < elements.size()) {
                Modifier old = elements.get(i);
                Modifier2 oldNode = chainNodes.get(i);
                if (old == element || (old.equals(element) && old.getClass() == element.getClass())) {
                    node = oldNode;
                } else if (old.getClass() == element.getClass() && element instanceof SpecBase && !(element instanceof Modifier2)) {
                    ((SpecBase) element).updateNode((ModifierNode) (Object) oldNode);
                    node = oldNode;
                }
                if (node != null) {
                    kept[i] = true;
                }
            }
            if (node == null) {
                node = createNode(element);
            }
            newNodes.add(node);
        }
        for (int i = 0; i < chainNodes.size(); i++) {
            if (!kept[i] && attached) {
                detachNode(chainNodes.get(i));
            }
            if (!kept[i]) {
                chainNodes.get(i).layoutNode = null;
            }
        }
        elements.clear();
        elements.addAll(newElements);
        chainNodes.clear();
        chainNodes.addAll(newNodes);
        // Link the chain head to tail.
        Modifier2 prev = null;
        for (Modifier2 n : chainNodes) {
            n.parent = prev;
            n.child = null;
            if (prev != null) {
                prev.child = n;
            }
            n.layoutNode = this;
            prev = n;
        }
        head = chainNodes.isEmpty() ? null : chainNodes.get(0);
        tail = prev;
        m = head;
        K.head = head;
        K.tail = tail;
        if (attached) {
            for (Modifier2 n : chainNodes) {
                if (!n.isAttached) {
                    attachNode(n);
                }
            }
        }
        rebuildSteps();
        requestRemeasure(this);
    }

    private static Modifier2 createNode(Modifier element) {
        if (element instanceof Modifier2) {
            return (Modifier2) element;
        }
        if (element instanceof SpecBase) {
            Object node = ((SpecBase) element).createNode();
            if (node instanceof Modifier2) {
                return (Modifier2) node;
            }
        }
        // An element this tree cannot turn into a node stays in the chain without behaviour.
        return new InertNode(element);
    }

    private static void attachNode(Modifier2 n) {
        // A modifier value used by several layout nodes is one node object: attached once.
        if (n.isAttached) {
            return;
        }
        n.markAsAttached();
        n.runAttachLifecycle();
    }

    private static void detachNode(Modifier2 n) {
        if (n.isAttached) {
            n.reset();
            n.runDetachLifecycle();
            n.markAsDetached();
        }
    }

    public List<Modifier2> getModifierNodes() {
        return Collections.unmodifiableList(chainNodes);
    }

    // =====================================================================================
    // Measure
    // =====================================================================================

    public List getChildMeasurables() {
        return children;
    }

    @Override
    public float getDensity() {
        return densityValue;
    }

    @Override
    public float getFontScale() {
        return fontScaleValue;
    }

    @Override
    public boolean isRtl() {
        return layoutDirection == LayoutDirection.Rtl;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** The parent data its modifier chainNodes give this node, innermost first. */
    @Override
    public Object getParentData() {
        Object data = null;
        for (int i = chainNodes.size() - 1; i >= 0; i--) {
            data = chainNodes.get(i).modifyParentData(data);
        }
        return data;
    }

    /** Measures this node under constraints and returns it as its own placeable. */
    @Override
    public Placeable measure(long constraints) {
        if (!needsMeasure && measuredOnce && constraints == lastConstraints) {
            return this;
        }
        lastConstraints = constraints;
        measurementConstraints = constraints;
        Placeable p = outer.measure(constraints);
        setMeasuredSize(Constraints.constrainWidth(constraints, p.width), Constraints.constrainHeight(constraints, p.height));
        needsMeasure = false;
        measuredOnce = true;
        needsLayout = true;
        return this;
    }

    public boolean measurePending() {
        return needsMeasure;
    }

    /** Places this node at x, y of its parent and lays out its subtree. */
    @Override
    public void placeAt(int x, int y, float zIndex, Object layerBlock) {
        this.x = x;
        this.y2 = y;
        this.zIndex = zIndex;
        this.isPlaced = true;
        ((Placeable) outer).placeAt(0, 0, 0f, null);
        needsLayout = false;
    }

    /** Places the root at 0, 0. */
    public void place() {
        placeAt(0, 0, 0f, null);
    }

    /** Marks node and its ancestors for a new measure and tells the host. */
    public static void requestRemeasure(LayoutNode node) {
        LayoutNode n = node;
        while (n != null) {
            n.needsMeasure = true;
            n.needsLayout = true;
            if (n.parent == null && n.onInvalidate != null) {
                n.onInvalidate.accept(Boolean.TRUE);
            }
            n = n.parent;
        }
    }

    public static void requestRemeasure(LayoutNode node, boolean force, int flags) {
        requestRemeasure(node);
    }

    /** There is no separate lookahead pass here: a lookahead remeasure is a remeasure. */
    public static void requestLookaheadRemeasure(LayoutNode node, boolean force, int flags) {
        requestRemeasure(node);
    }

    public void requestLayout() {
        requestRemeasure(this);
    }

    public void invalidateLayout() {
        LayoutNode n = this;
        while (n != null) {
            n.needsLayout = true;
            if (n.parent == null && n.onInvalidate != null) {
                n.onInvalidate.accept(Boolean.TRUE);
            }
            n = n.parent;
        }
    }

    /** Asks the host for a redraw. */
    public void invalidateDraw() {
        LayoutNode root = getRoot();
        if (root.onInvalidate != null) {
            root.onInvalidate.accept(Boolean.FALSE);
        }
    }

    public boolean needsLayout() {
        return needsLayout;
    }

    /** The nearest ancestor (the layer surface this node reports to). */
    public LayoutNode getLayerSurface() {
        return parent;
    }

    /** Visits this node and its subtree, parents first. */
    @SuppressWarnings("unchecked")
    public void visit(Object visitor) {
        if (visitor instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer<Object>) visitor).accept(this);
        } else {
            ((kotlin.jvm.functions.Function1<Object, Object>) visitor).invoke(this);
        }
        for (LayoutNode child : children) {
            child.visit(visitor);
        }
    }

    private void rebuildSteps() {
        steps.clear();
        Measurable next = inner;
        for (int i = chainNodes.size() - 1; i >= 0; i--) {
            Modifier2 n = chainNodes.get(i);
            if (n.isLayoutNode() || n.isDrawNode() || isPointerNode(n)) {
                NodeStep step = new NodeStep(n, next);
                steps.add(0, step);
                next = step;
            }
        }
        outer = next;
    }

    private static boolean isPointerNode(Modifier2 n) {
        return POINTER_CLASSES.get(n.getClass());
    }

    private static final ClassValue<Boolean> POINTER_CLASSES = new ClassValue<Boolean>() {
        @Override
        protected Boolean computeValue(Class<?> type) {
            try {
                return type.getMethod("onPointerEvent", PointerEvent.class, PointerEventPass.class, long.class).getDeclaringClass() != Modifier2.class;
            } catch (NoSuchMethodException e) {
                return false;
            }
        }
    };

    /** One node of the chain in the measure/place/draw path, placed inside its outer step. */
    private final class NodeStep extends PlacedItem implements Measurable {
        final Modifier2 node;
        final Measurable next;
        MeasureResult result;
        int offsetX;
        int offsetY;

        NodeStep(Modifier2 node, Measurable next) {
            this.node = node;
            this.next = next;
        }

        @Override
        public Placeable measure(long constraints) {
            measurementConstraints = constraints;
            if (node.isLayoutNode()) {
                result = node.measure(LayoutNode.this, next, constraints);
            } else {
                Placeable p = next.measure(constraints);
                result = LayoutNode.this.layout(p.width, p.height, null, new Modifier2.PlaceAtOrigin(p));
            }
            setMeasuredSize(result.getWidth(), result.getHeight());
            return this;
        }

        @Override
        public Object getParentData() {
            return null;
        }

        @Override
        public void placeAt(int x, int y, float zIndex, Object layerBlock) {
            offsetX = x;
            offsetY = y;
            result.placeChildren();
        }
    }

    /** The node's own policy over its children, innermost in the chain. */
    private final class InnerStep extends PlacedItem implements Measurable {
        MeasureResult result;
        int offsetX;
        int offsetY;

        @Override
        public Placeable measure(long constraints) {
            measurementConstraints = constraints;
            result = measurePolicy.measure(LayoutNode.this, children, constraints);
            setMeasuredSize(result.getWidth(), result.getHeight());
            return this;
        }

        @Override
        public Object getParentData() {
            return null;
        }

        @Override
        public void placeAt(int x, int y, float zIndex, Object layerBlock) {
            offsetX = x;
            offsetY = y;
            for (LayoutNode child : children) {
                child.isPlaced = false;
                child.L.b = false;
            }
            result.placeChildren();
        }
    }

    // =====================================================================================
    // Draw
    // =====================================================================================

    /** Draws this node and its subtree into canvas, in the parent's coordinates. */
    public void draw(Canvas canvas) {
        if (!isPlaced && parent != null) {
            return;
        }
        int save = canvas.save();
        canvas.translate(x, y2);
        drawStep(canvas, 0);
        canvas.restoreToCount(save);
    }

    private void drawStep(final Canvas canvas, final int index) {
        if (index >= steps.size()) {
            int save = canvas.save();
            canvas.translate(inner.offsetX, inner.offsetY);
            drawChildren(canvas);
            canvas.restoreToCount(save);
            return;
        }
        NodeStep step = steps.get(index);
        int save = canvas.save();
        canvas.translate(step.offsetX, step.offsetY);
        if (step.node.isDrawNode()) {
            DrawScope scope = new DrawScope(canvas, step.width, step.height, this, () -> drawStep(canvas, index + 1));
            step.node.draw(scope);
        } else {
            drawStep(canvas, index + 1);
        }
        canvas.restoreToCount(save);
    }

    private void drawChildren(Canvas canvas) {
        ArrayList<LayoutNode> ordered = new ArrayList<>(children);
        ordered.sort((a, b) -> Float.compare(a.zIndex, b.zIndex));
        for (LayoutNode child : ordered) {
            child.draw(canvas);
        }
    }

    // =====================================================================================
    // Pointer and key input
    // =====================================================================================

    /** A pointer-input node under a point, with the point in that node's coordinates and its size. */
    public static final class HitEntry {
        public final Modifier2 node;
        public final float localX;
        public final float localY;
        public final int width;
        public final int height;
        /** The hit node's origin in root coordinates, to map later pointer positions. */
        public final float originX;
        public final float originY;

        public HitEntry(Modifier2 node, float localX, float localY, int width, int height, float originX, float originY) {
            this.node = node;
            this.localX = localX;
            this.localY = localY;
            this.width = width;
            this.height = height;
            this.originX = originX;
            this.originY = originY;
        }

        /** The size packed as the pointer chainNodes expect (width high, height low). */
        public long packedSize() {
            return ((long) width << 32) | (height & 0xFFFFFFFFL);
        }
    }

    /** The pointer-input chainNodes under x, y (root coordinates), outermost first. */
    public List<HitEntry> hitTest(float x, float y) {
        ArrayList<HitEntry> out = new ArrayList<>();
        hitTest(x, y, 0f, 0f, out);
        return out;
    }

    /** Whether a pointer node of this subtree is under the point: a child without one lets siblings below it be asked. */
    private boolean hitTest(float px, float py, float ox, float oy, List<HitEntry> out) {
        int before = out.size();
        float lx = px - x;
        float ly = py - y2;
        float originX = ox + x;
        float originY = oy + y2;
        if (lx < 0 || ly < 0 || lx >= width || ly >= height) {
            return false;
        }
        for (NodeStep step : steps) {
            lx -= step.offsetX;
            ly -= step.offsetY;
            originX += step.offsetX;
            originY += step.offsetY;
            if (lx < 0 || ly < 0 || lx >= step.width || ly >= step.height) {
                return out.size() > before;
            }
            if (isPointerNode(step.node)) {
                out.add(new HitEntry(step.node, lx, ly, step.width, step.height, originX, originY));
            }
        }
        lx -= inner.offsetX;
        ly -= inner.offsetY;
        originX += inner.offsetX;
        originY += inner.offsetY;
        // Later children and higher zIndex draw on top, so they are asked first; the first with a pointer node wins.
        ArrayList<LayoutNode> topFirst = new ArrayList<>(children.size());
        for (int i = children.size() - 1; i >= 0; i--) {
            topFirst.add(children.get(i));
        }
        topFirst.sort((a, b) -> Float.compare(b.zIndex, a.zIndex));
        for (LayoutNode child : topFirst) {
            if (child.isPlaced && child.hitTest(lx, ly, originX, originY, out)) {
                break;
            }
        }
        return out.size() > before;
    }

    /** Offers a key event to the key chainNodes: preview from the root inward, then from the innermost out. */
    public boolean dispatchKeyEvent(KeyEvent event) {
        ArrayList<Modifier2> all = new ArrayList<>();
        collectNodes(all);
        for (Modifier2 n : all) {
            if (n.onPreviewKeyEvent(event)) {
                return true;
            }
        }
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i).onKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }

    private void collectNodes(List<Modifier2> out) {
        out.addAll(chainNodes);
        for (LayoutNode child : children) {
            child.collectNodes(out);
        }
    }

    // =====================================================================================
    // Layout coordinates (kz0): positions are host pixels, the root placed at 0, 0
    // =====================================================================================

    @Override
    public boolean X() {
        return attached && (isPlaced || parent == null);
    }

    @Override
    public long K() {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    @Override
    public j02 I(kz0 source, boolean clip) {
        long mine = positionInRoot();
        long theirs = ((LayoutNode) source).positionInRoot();
        float left = OffsetMath.x(theirs) - OffsetMath.x(mine);
        float top = OffsetMath.y(theirs) - OffsetMath.y(mine);
        LayoutNode other = (LayoutNode) source;
        float right = left + other.width;
        float bottom = top + other.height;
        if (clip) {
            left = Math.max(0f, Math.min(width, left));
            top = Math.max(0f, Math.min(height, top));
            right = Math.max(left, Math.min(width, right));
            bottom = Math.max(top, Math.min(height, bottom));
        }
        return new j02(left, top, right, bottom);
    }

    @Override
    public long x(long windowPosition) {
        return OffsetMath.minus(windowPosition, positionInRoot());
    }

    /** This node's top-left in root (host) pixels, packed floats. */
    public long positionInRoot() {
        float px = x;
        float py = y2;
        for (LayoutNode p = parent; p != null; p = p.parent) {
            px += p.x + p.contentOffsetX();
            py += p.y2 + p.contentOffsetY();
        }
        return OffsetMath.pack(px, py);
    }

    /** Where the children's area starts inside this node (the chain's placement offsets). */
    private int contentOffsetX() {
        int o = inner.offsetX;
        for (NodeStep step : steps) {
            o += step.offsetX;
        }
        return o;
    }

    private int contentOffsetY() {
        int o = inner.offsetY;
        for (NodeStep step : steps) {
            o += step.offsetY;
        }
        return o;
    }

    @Override
    public String toString() {
        return "LayoutNode@" + Integer.toHexString(System.identityHashCode(this)) + " children: " + children.size()
                + " measurePolicy: " + measurePolicy;
    }

    /** The policy a node has before the composer sets one. */
    private static final class ErrorPolicy implements MeasurePolicy {
        static final ErrorPolicy INSTANCE = new ErrorPolicy();

        @Override
        public MeasureResult measure(MeasureScope scope, List children, long constraints) {
            throw new IllegalStateException("Undefined measure and it is required");
        }
    }

    /** A node for an element that has none of its own. */
    private static final class InertNode extends Modifier2 {
        final Modifier element;

        InertNode(Modifier element) {
            this.element = element;
        }

        @Override
        public Object modifyParentData(Object parentData) {
            return element instanceof ParentDataElement ? ((ParentDataElement) element).parentData(parentData) : parentData;
        }
    }

    /** An element that only gives its layout's parent data (weights, alignment, matchParentSize). */
    public interface ParentDataElement {
        Object parentData(Object inner);
    }
}
