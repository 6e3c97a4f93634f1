// Stand-in for Compose UI's Placeable.PlacementScope (renamed library code): places children inside a measured layout.
package unnamed;

public class PlacementScope extends Placement {
    public final MeasureScope scope;
    public final int parentWidth;
    /** While true, placements are made relative to the frame of reference of the parent. */
    public boolean frameOfReferencePlacement;

    public PlacementScope(MeasureScope scope, int parentWidth) {
        this.scope = scope;
        this.parentWidth = parentWidth;
    }

    public int roundToPx(float dp) {
        return scope.roundToPx(dp);
    }

    public boolean isRtl() {
        return scope.isRtl();
    }

    @Override
    public void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.placeAt(x, y, zIndex, null);
    }

    /** Places at a packed int offset: x in the high 32 bits, y in the low 32 bits. */
    public static void placeAt(PlacementScope scope, Placeable placeable, long offset) {
        scope.place(placeable, (int) (offset >> 32), (int) offset, 0.0f);
    }

    /** Mask bit 4 leaves zIndex at 0; bit 8 leaves the layer block at its default (none). */
    public static void placeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock, int mask) {
        placeable.placeAt(x, y, 0.0f, (mask & 8) != 0 ? null : layerBlock);
    }

    /** In right-to-left layouts x is mirrored within the parent. */
    public static void placeRelative(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, scope.mirroredX(placeable, x), y, 0.0f);
    }

    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(scope.mirroredX(placeable, x), y, 0.0f, null);
    }

    public static void placeRelativeWithLayer(PlacementScope scope, Placeable placeable, int x, int y, Object layerBlock) {
        placeable.placeAt(scope.mirroredX(placeable, x), y, 0.0f, layerBlock);
    }

    private int mirroredX(Placeable placeable, int x) {
        return isRtl() ? parentWidth - placeable.width - x : x;
    }
}
