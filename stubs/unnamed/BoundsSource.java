// Stand-in for the bounds provider of Compose foundation's bringIntoView (renamed library code): the rect to show, in the child's coordinates.
package unnamed;

public interface BoundsSource {
    /** The rectangle to bring into view, or null for the child's whole size. */
    Bounds bounds();
}
