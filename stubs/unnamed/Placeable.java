// Stand-in for Compose UI's Placeable (renamed library code): a measured child that its parent places.
package unnamed;

/**
 * width and height are the measured size; placeAt puts the child at x, y in its parent's
 * coordinates (PlacementScope calls it).
 */
public abstract class Placeable extends pn1 implements PlaceableItem {
    public int width;
    public int height;
    /** The constraints this placeable was measured with. */
    public long measurementConstraints;

    @Override
    public void setMeasuredSize(int width, int height) {
        super.setMeasuredSize(width, height);
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Places this child at x, y of its parent, drawn in zIndex order; layerBlock may be null. */
    public abstract void placeAt(int x, int y, float zIndex, Object layerBlock);

    public final void placeAt(int x, int y) {
        placeAt(x, y, 0f, null);
    }
}
