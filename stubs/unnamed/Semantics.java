// Stand-in for Compose UI's Modifier.semantics (renamed library code) under the name ModifierHolder uses.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    /** The modifier with a semantics node whose block fills the node's properties. */
    public static Modifier2 semantics(Modifier modifier, boolean mergeDescendants, Callback1 properties) {
        return SemanticsKit.semantics(modifier, mergeDescendants, properties);
    }
}
