// Stand-in for Compose UI's RectManager (renamed library code): the owner's index of node bounds.
package unnamed;

public interface RectManager {
    /** A node was attached or reused: record its bounds under its (new) id. */
    void g(LayoutNode node);

    /** A node leaves (or is about to change id): forget its bounds. */
    void h(LayoutNode node);
}
