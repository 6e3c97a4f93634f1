/*
 * A layout measure policy that measures its single child with the incoming constraints and reports
 * a layout of the child's measured size. Placement is delegated to a PlacementAction that holds
 * both the placeable and this policy.
 */
package unnamed;

public final class ZoomMeasurePolicy extends LayoutBase implements rz0 {

    public Object content;

    public float scale;

    @Override
    public ResponseInfo e(w81 scope, p81 measurable,
            long constraints) {
        pn1 placeable = measurable.e(constraints);
        // The constraints are passed through unchanged, so this layout's size equals the child's
        // measured f by g.
        return scope.l0(placeable.f, placeable.g,
                DefaultTags.EMPTY, new PlacementAction(placeable, this, (byte) 2));
    }
}
