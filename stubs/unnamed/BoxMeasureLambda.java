// Stand-in for Compose foundation's Box placement block for several children (renamed library code, R8-merged lambda class): places every child by its own alignment, or the box's.
package unnamed;

import java.util.List;

public final class BoxMeasureLambda implements hl0 {
    public final Placeable[] placeables;
    public final List measurables;
    public final MeasureScope scope;
    public final MutableInt width;
    public final MutableInt height;
    public final BoxMeasurePolicy policy;
    public final byte kind;

    public BoxMeasureLambda(Placeable[] placeables, List measurables, MeasureScope scope, MutableInt width, MutableInt height,
            BoxMeasurePolicy policy, byte kind) {
        this.placeables = placeables;
        this.measurables = measurables;
        this.scope = scope;
        this.width = width;
        this.height = height;
        this.policy = policy;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < placeables.length; i++) {
            Placeable placeable = placeables[i];
            if (placeable == null) {
                continue;
            }
            Object data = ((Measurable) measurables.get(i)).getParentData();
            Object alignment = data instanceof BoxChildData && ((BoxChildData) data).alignment != null
                    ? ((BoxChildData) data).alignment : policy.alignment;
            AlignmentFactory.placeBox(placementScope, placeable,
                    BoxPlacement.offset(alignment, placeable.width, placeable.height, width.value, height.value, scope.isRtl()));
        }
        return UnitValue.INSTANCE;
    }
}
