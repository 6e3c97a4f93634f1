// Stand-in for Compose UI's ComposeUiNode.Companion under an obfuscated name (renamed library code): the node-factory companion the layout calls touch.
package unnamed;

/**
 * c_2 is the companion instance; callers only null-check it before emitting a node. The node
 * constructor and setters themselves are zz0.X and the j7 keys.
 */
public final class c00 {
    public static final c00 c_2 = new c00();

    private c00() {
    }

    @Override
    public String toString() {
        return "ComposeUiNode.Companion";
    }
}
