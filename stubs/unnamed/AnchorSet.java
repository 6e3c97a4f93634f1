// Stand-in for Compose foundation's DraggableAnchors (renamed): the position of each anchor value.
package unnamed;

public interface AnchorSet {
    /** The anchor's position, or NaN when value is not an anchor. */
    float positionOf(Object value);
}
