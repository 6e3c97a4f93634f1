// Stand-in for Compose UI's onPlaced modifier element (renamed library code): tells the callback the node's layout each time it is placed.
package unnamed;

public final class CallbackElement extends Modifier2 {
    public final Callback1 callback;

    public CallbackElement(Callback1 callback) {
        this.callback = callback;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, null, new hl0() {
            @Override
            public Object invoke(Object placementScope) {
                PlacementScope.placeRelative((PlacementScope) placementScope, placeable, 0, 0);
                callback.invoke(layoutNode);
                return UnitValue.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallbackElement && ((CallbackElement) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
