// Stand-in for Compose UI's Placeable.PlacementScope (renamed library code) as placement lambdas type it; PlacementScope extends it.
package unnamed;

public abstract class Placement extends PlaceableScope {
    /** Places placeable at x, y (parent coordinates, not mirrored) with zIndex. */
    public abstract void place(Placeable placeable, int x, int y, float zIndex);

    /** placeable.place(x, y) inside this scope. */
    public static void place(Placement scope, PlacedItem item, int x, int y) {
        scope.place(item, x, y, 0.0f);
    }
}
