// Stand-in for Compose foundation's OffsetNode (renamed library code, obfuscated twin of OffsetNode): t, u are dp, v rtl-aware.
package unnamed;

public final class eg1 extends Modifier2 {
    public float t;
    public float u;
    public boolean v;

    public eg1(float x, float y, boolean rtlAware) {
        this.t = x;
        this.u = y;
        this.v = rtlAware;
    }

    @Override
    public MeasureResult measure(final MeasureScope scope, Measurable measurable, long constraints) {
        final Placeable placeable = measurable.measure(constraints);
        return scope.layout(placeable.width, placeable.height, null, new hl0() {
            @Override
            public Object invoke(Object placementScope) {
                PlacementScope ps = (PlacementScope) placementScope;
                if (v) {
                    PlacementScope.placeRelative(ps, placeable, ps.roundToPx(t), ps.roundToPx(u));
                } else {
                    ps.place(placeable, ps.roundToPx(t), ps.roundToPx(u), 0.0f);
                }
                return UnitValue.INSTANCE;
            }
        });
    }
}
