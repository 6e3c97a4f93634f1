/*
 * Holds a default modifier built once at class load, and requireOwner, which returns a node's
 * owner or throws when the node has none.
 */
package unnamed;

public abstract class LayoutUtils {
    public static final NodeModifier DEFAULT_MODIFIER;

    static {
        DEFAULT_MODIFIER = ResourceStrings.create();
    }

    public static final NodeOwner requireOwner(NodeTypes node) {
        NodeOwner owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw ComposeHelpers.illegalState("LayoutNode should be attached to an owner");
    }
}
