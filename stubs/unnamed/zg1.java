// Stand-in for Compose UI's OnGloballyPositionedElement (renamed library code, obfuscated name): tells the callback the node's coordinates after each placement.
package unnamed;

public final class zg1 extends Modifier2 {
    public final hl0 callback;

    public zg1(hl0 callback) {
        this.callback = callback;
    }

    /** Places the content unchanged, then hands the callback this node's layout node as its coordinates (a kz0). */
    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, null, new hl0() {
            @Override
            public Object invoke(Object placementScope) {
                PlacementScope.placeRelative((PlacementScope) placementScope, placeable, 0, 0);
                if (layoutNode != null) {
                    callback.invoke(layoutNode);
                }
                return UnitValue.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof zg1 && ((zg1) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
