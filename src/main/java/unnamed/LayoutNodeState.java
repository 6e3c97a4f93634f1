/*
 * Collects integer values per ValueKey for the layout node that owns it, and decides which layout
 * work to request when they change. applyValue maps a child's value up through its parents into
 * the owner's coordinates. resetValues rebuilds the map from the tree and the root. invalidate
 * pushes layout requests to the owner and its layer surface, and resolveHandler chooses the node
 * responsible for pending work. In the methods that read node data, mode 0 uses the node's own
 * state map and values, and any other mode uses those of the node's layer.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutNodeState {
    public boolean isPlaced;
    public boolean isMeasured;
    public boolean isLookahead;
    public boolean needsLayout;
    public boolean needsMeasure;
    public LayoutNode parentHandler;
    public final byte mode;
    public final LayoutNode owner;
    /**
     * Starts true and is set again by invalidate; only resetValues clears it.
     */
    public boolean dirty;
    /**
     * Holds the rounded result per key, filled by applyValue and refilled by resetValues.
     */
    public final HashMap valueMap;

    public LayoutNodeState(LayoutNode layoutEntity, byte b) {
        this.mode = b;
        this.owner = layoutEntity;
        this.dirty = true;
        this.valueMap = new HashMap();
    }

    public final void applyValue(ValueKey valueKey, int value, LayoutNodeInfo node) {
        // The int is widened to a float and packed into both the high and the low 32 bits of a
        // long, so the same value starts as both halves of the packed pair being transformed.
        float f = value;
        long highBits = ((long) Float.floatToRawIntBits(f)) << 32;
        long lowBits = ((long) Float.floatToRawIntBits(f)) & 0xFFFFFFFFL;
        while (true) {
            long m = highBits | lowBits;
            // Walk up towards the root, mapping the position into each parent's coordinates
            while (true) {
                // Mode 0 applies the node's matrix data when present and not read-only, then adds
                // the node's position. Other modes merge the pair with the layer's data.
                switch (this.mode) {
                    case 0: {
                        ColorData colorData = node.colorData;
                        if (colorData != null) {
                            MatrixColorData matrixData = (MatrixColorData) colorData;
                            float[] floats = matrixData.getFloats();
                            if (!matrixData.readOnly) {
                                m = ColorMath.combine(m, floats);
                            }
                        }
                        m = OffsetMath.plus(m, node.position);
                        break;
                    }
                    default: {
                        long data = node.getLayer().data;
                        long x = Float.floatToRawIntBits((int) (data >> 32));
                        m = Bits.merge(Float.floatToRawIntBits((int) (data & 0xFFFFFFFFL)) & 0xFFFFFFFFL | x << 32, m);
                        break;
                    }
                }
                node = node.parent;
                // Climbing ends at the owner's root node. Before that, a parent that already
                // stores this key restarts the transform from that stored value, continuing
                // through the parent.
                if (!node.equals(this.owner.getRootNode())) {
                    if (getValueMap(node).containsKey(valueKey)) {
                        // A parent already has a value for this key; continue from it
                        float parentValue = getValue(node, valueKey);
                        highBits = ((long) Float.floatToRawIntBits(parentValue)) << 32;
                        lowBits = ((long) Float.floatToRawIntBits(parentValue)) & 0xFFFFFFFFL;
                        break;
                    }
                    continue;
                }
                // A ComponentKey takes the low half and any other key the high half. The float is
                // then rounded to the nearest int, so 12.5 becomes 13.
                int rounded = Math.round(valueKey instanceof ComponentKey ? Float.intBitsToFloat((int) (m & 0xFFFFFFFFL))
                        : Float.intBitsToFloat((int) (m >> 32)));
                HashMap map = this.valueMap;
                // A repeated key is combined with the existing value through the key's merger
                // instead of being overwritten.
                if (map.containsKey(valueKey)) {
                    int current = ((Number) ListUtils.getOrNull(valueKey, map)).intValue();
                    rounded = ((Number) valueKey.merger.merge(current, rounded)).intValue();
                }
                map.put(valueKey, rounded);
                return;
            }
        }
    }

    public final Map getValueMap(LayoutNodeInfo layoutNodeInfo) {
        switch (this.mode) {
            case 0:
                return layoutNodeInfo.getStateMap().asMap();
            default:
                return layoutNodeInfo.getLayer().getStateMap().asMap();
        }
    }

    public final int getValue(LayoutNodeInfo layoutNodeInfo, ValueKey valueKey) {
        switch (this.mode) {
            case 0:
                return layoutNodeInfo.readValue(valueKey);
        }

        return layoutNodeInfo.getLayer().readValue(valueKey);
    }

    /**
     * isMeasured alone does not count as pending; only placement, lookahead, or a layout or
     * measure need does.
     */
    public final boolean hasPendingChanges() {
        return this.isPlaced || this.isLookahead || this.needsLayout || this.needsMeasure;
    }

    /**
     * The handler is re-resolved first, so the answer reflects the current flags.
     */
    public final boolean hasHandler() {
        resolveHandler();
        return this.parentHandler != null;
    }

    public final void invalidate() {
        this.dirty = true;
        LayoutNode layoutEntity = this.owner;
        LayoutNode layoutEntity2 = layoutEntity.getLayerSurface();
        if (layoutEntity2 == null) {
            return;
        }
        // Being placed invalidates the surface's layout, while lookahead or measured only requests
        // layout on it. The owner's own needsLayout and needsMeasure flags then act on the owner
        // itself.
        if (this.isPlaced) {
            layoutEntity2.invalidateLayout();
        } else if (this.isLookahead || this.isMeasured) {
            layoutEntity2.requestLayout();
        }
        if (this.needsLayout) {
            layoutEntity.invalidateLayout();
        }
        if (this.needsMeasure) {
            layoutEntity.requestLayout();
        }
        layoutEntity2.getLayoutState().invalidate();
    }

    public final void resetValues() {
        this.valueMap.clear();
        // The map is refilled by visiting the owner with a visitor bound to this state. The root's
        // map is then put on top, so root values win on duplicate keys.
        NodeVisitor nodeVisitor = new NodeVisitor(this, (byte) 4);
        LayoutNode layoutEntity = this.owner;
        layoutEntity.visit(nodeVisitor);
        HashMap valueMap = this.valueMap;
        valueMap.putAll(getValueMap(layoutEntity.getRootNode()));

        this.dirty = false;
    }

    public final void resolveHandler() {
        // The owner handles its own work when it is pending. Otherwise a pending handler of the
        // layer surface is reused. If that fails and the current handler has gone idle, that
        // handler's surface is resolved first and its handler adopted, which may be null. With no
        // surface, or a current handler that is null or still pending, the field is left
        // unchanged.
        boolean pending = hasPendingChanges();
        LayoutNode handler = this.owner;
        if (!pending) {
            LayoutNode layoutEntity2 = handler.getLayerSurface();
            if (layoutEntity2 == null) {
                return;
            }
            handler = layoutEntity2.getLayoutState().parentHandler;
            if (handler == null || !handler.getLayoutState().hasPendingChanges()) {
                LayoutNode layoutEntity3 = this.parentHandler;
                if (layoutEntity3 == null || layoutEntity3.getLayoutState().hasPendingChanges()) {
                    return;
                }
                LayoutNode surface = layoutEntity3.getLayerSurface();
                if (surface != null) {
                    LayoutNodeState surfaceState = surface.getLayoutState();
                    if (surfaceState != null) {
                        surfaceState.resolveHandler();
                    }
                }
                LayoutNode surface2 = layoutEntity3.getLayerSurface();
                if (surface2 != null) {
                    LayoutNodeState surfaceState = surface2.getLayoutState();
                    if (surfaceState != null) {
                        handler = surfaceState.parentHandler;
                    } else {
                        handler = null;
                    }
                } else {
                    handler = null;
                }
            }
        }
        this.parentHandler = handler;
    }
}
