// Stand-in for Compose foundation's LazyLayoutMeasureScope (renamed library code): composes an item by index and measures in the subcompose scope.
package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.function.IntFunction;

public final class LazyMeasureScope {
    /** The lazy layout's node: density and layout direction of the measure pass. */
    public final LayoutNode subcomposeScope;
    private final IntFunction<List> items;
    private final HashMap<Integer, List> composed = new HashMap<>();

    /** items composes the content of one index and returns its measurables. */
    public LazyMeasureScope(LayoutNode subcomposeScope, IntFunction<List> items) {
        this.subcomposeScope = subcomposeScope;
        this.items = items;
    }

    /** The measurables of item index, composed once per measure scope. */
    public List compose(int index) {
        List list = composed.get(index);
        if (list == null) {
            list = items.apply(index);
            composed.put(index, list);
        }
        return list;
    }
}
