// Stand-in for Compose foundation's intrinsic-size node (MinIntrinsicHeightNode, renamed): sizes the content to its own height.
package unnamed;

/**
 * Measurables here offer no intrinsic queries, so the min intrinsic height is taken as the
 * height the content measures to when its height is left loose (plain form).
 */
public final class MinBoundState extends ModifierNode implements ElementNode {
    /** Which intrinsic bound (BoundKind.Min). */
    public Object bound;
    /** enforceIncoming: the result still respects the incoming constraints. */
    public boolean initialized;

    /** The selector byte of the merged node class: the height variant (0). */
    public MinBoundState(byte kind) {
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long loose = Constraints.copy(constraints, Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0,
                Constraints.maxHeight(constraints));
        Placeable placeable = measurable.measure(loose);
        int height = initialized ? Constraints.constrainHeight(constraints, placeable.height) : placeable.height;
        int width = Constraints.constrainWidth(constraints, placeable.width);
        return scope.layout(width, height, null, new PlaceAtOrigin(placeable));
    }
}
