// Stand-in for Compose UI's LayoutNode (renamed library code), obfuscated name: e0 = setModifier, X = the node factory.
package unnamed;

/** A name of the layout node type; LayoutNode is the one implementation (via NodeTypes). */
public abstract class zz0 extends PlacedItem {
    public static final Factory X = new Factory();

    /** Flags read beside m: b is set while the node is placed. */
    public final Flags L = new Flags();
    /** The head of the node's modifier chain, or null when it has no modifiers. */
    public Modifier2 m;

    /** Sets the node's modifier. */
    public abstract void e0(Modifier modifier);

    /** The parent node, or null for the root. */
    public abstract zz0 u();

    /**
     * Remeasurement.forceRemeasure under the name a lazy list's scroll calls it by: the node
     * measures again on the next pass.
     */
    public void cancel() {
        LayoutNode.requestRemeasure((LayoutNode) this);
    }

    public static final class Flags {
        public boolean b;
    }

    /** The node factory under the type its users give it (c10). */
    public static final class Factory extends NodeFactory implements c10 {
        Factory() {
        }
    }
}
