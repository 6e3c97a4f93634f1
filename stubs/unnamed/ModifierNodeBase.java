// Stand-in for Compose UI's Owner (renamed library code) as a node reads its owner: the host a layout tree is attached to.
package unnamed;

/** NodeOwner extends it; hosts that draw embedded Android views also implement AndroidViewsHolder. */
public interface ModifierNodeBase {
}
