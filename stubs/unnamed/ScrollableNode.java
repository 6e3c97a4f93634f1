// Stand-in for Compose foundation's ScrollableNode (renamed library code): the orientation of a scrollable.
package unnamed;

public final class ScrollableNode {
    public Axis orientation;

    public ScrollableNode(Axis orientation) {
        this.orientation = orientation;
    }
}
