// Stand-in for Compose UI's Placeable (renamed library code) as a placement lambda captures it; Placeable implements it.
package unnamed;

public interface PlaceableItem {
    void placeAt(int x, int y, float zIndex, Object layerBlock);
}
