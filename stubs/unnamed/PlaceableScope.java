// Stand-in for Compose UI's Placeable.PlacementScope (renamed library code) as a slider's placement lambda types it; Placement extends it.
package unnamed;

public abstract class PlaceableScope {
    /** Set while a placement runs in the motion frame of reference (the slider thumb's own place call). */
    public boolean withinPlacement;

    /** Places placeable at x, y (parent coordinates, not mirrored) with zIndex. */
    public abstract void place(Placeable placeable, int x, int y, float zIndex);

    /** placeable.place(x, y) inside scope. */
    public static void place(PlaceableScope scope, PlaceableItem placeable, int x, int y) {
        if (placeable instanceof Placeable) {
            scope.place((Placeable) placeable, x, y, 0.0f);
        } else {
            placeable.placeAt(x, y, 0.0f, null);
        }
    }
}
