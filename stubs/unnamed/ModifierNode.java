// Stand-in for Compose UI's Modifier.Node (renamed library code) as the node classes an element creates extend it.
package unnamed;

/**
 * A node of a layout node's modifier chain made by a SpecBase element (createNode/updateNode). The
 * chain machinery (attach, measure, draw, pointer, keys) is Modifier2's.
 */
public abstract class ModifierNode extends Modifier2 {
    /** The traversal key of the node: nodes with the same key are one kind (by default, one class). */
    public Object getKey() {
        return getClass();
    }

    /** TraversableNode's key under its other name (ValueSource and TreeNode nodes). */
    public Object traversalKey() {
        return getKey();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }
}
