// Stand-in for Compose UI's Placeable as a layout modifier measures its wrapped child (renamed library code): the measured
// child with its size.
package unnamed;

/** Wraps the child's Placeable: width and height are its size, placing this places the child. */
public final class ConstraintResult extends Placeable {
    public final Placeable placeable;

    public ConstraintResult(Placeable placeable) {
        this.placeable = placeable;
        this.measurementConstraints = placeable.measurementConstraints;
        setMeasuredSize(placeable.width, placeable.height);
    }

    @Override
    public void placeAt(int x, int y, float zIndex, Object layerBlock) {
        placeable.placeAt(x, y, zIndex, layerBlock);
    }
}
