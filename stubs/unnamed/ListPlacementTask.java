// Stand-in for a placement lambda (R8-merged class, kind 2): places a list of placeables at the origin of the layout.
package unnamed;

import java.util.List;

public final class ListPlacementTask implements Callback3 {
    public final List<?> children;
    public final byte kind;

    public ListPlacementTask(List<?> children, byte kind) {
        this.children = children;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope) scope;
        for (Object child : children) {
            PlacementScope.placeRelative(placementScope, (Placeable) child, 0, 0);
        }
        return UnitValue.INSTANCE;
    }
}
