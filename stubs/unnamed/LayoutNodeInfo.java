// Stand-in for Compose UI's NodeCoordinator (renamed library code): a node's position, layer transform and measured alignment lines.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LayoutNodeInfo {
    /** The coordinator this one is placed in, or null at the root. */
    public LayoutNodeInfo parent;
    /** Position in the parent (packed floats). */
    public long position;
    /** The layer transform, or null without a layer. */
    public ColorData colorData;
    /** The lookahead position of the layer (packed floats). */
    public long data;
    private LayoutNodeInfo layer;
    private final StateMap stateMap = new StateMap();

    public LayoutNodeInfo(LayoutNodeInfo parent, long position) {
        this.parent = parent;
        this.position = position;
    }

    /** The lookahead side of this coordinator (this one when it has none of its own). */
    public LayoutNodeInfo getLayer() {
        return layer != null ? layer : this;
    }

    public void setLayer(LayoutNodeInfo layer) {
        this.layer = layer;
    }

    /** The alignment lines measured here. */
    public StateMap getStateMap() {
        return stateMap;
    }

    /** The value of an alignment line measured here, or Integer.MIN_VALUE (AlignmentLine.Unspecified). */
    public int readValue(Object key) {
        Integer v = stateMap.values.get(key);
        return v != null ? v : Integer.MIN_VALUE;
    }

    /** A measure result's alignment lines. */
    public static final class StateMap {
        public final HashMap<Object, Integer> values = new HashMap<>();

        public Map asMap() {
            return values;
        }
    }
}
