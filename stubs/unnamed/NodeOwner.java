// Stand-in for Compose UI's Owner (renamed library code) under the name LayoutUtils reads from a node.
package unnamed;

/** The host a layout tree is attached to (the Compose host view implements it). */
public interface NodeOwner extends ModifierNodeBase {
    /** The root of the tree this owner hosts. */
    LayoutNode getRootNode();
}
