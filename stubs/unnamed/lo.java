// Stand-in for Compose UI's ZIndexNode (renamed library code): places its content at a z-index among its siblings.
package unnamed;

public final class lo extends Modifier2 {
    /** The z-index. */
    public float t;

    public lo(float zIndex) {
        this.t = zIndex;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        final float zIndex = t;
        return scope.layout(placeable.width, placeable.height, null, new hl0() {
            @Override
            public Object invoke(Object placementScope) {
                placeable.placeAt(0, 0, zIndex, null);
                return UnitValue.INSTANCE;
            }
        });
    }
}
