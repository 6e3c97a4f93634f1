// Stand-in for Compose UI's CoreSemanticsModifierNode (renamed library code, obfuscated name).
package unnamed;

/**
 * The semantics node of a semantics modifier: whether it merges its descendants' semantics,
 * whether it clears them, and the block (v) that fills a semantics configuration.
 */
public final class i30 extends Modifier2 implements pa1 {
    public final boolean mergeDescendants;
    public final boolean isClearingSemantics;
    /** The properties block; an update swaps it. */
    public FileCallback v;

    public i30(boolean mergeDescendants, boolean isClearingSemantics, FileCallback properties) {
        this.mergeDescendants = mergeDescendants;
        this.isClearingSemantics = isClearingSemantics;
        this.v = properties;
    }

    /** Fills config with this node's properties (the block runs on every read, so they are current). */
    public void applyTo(Object config) {
        v.invoke(config);
    }
}
