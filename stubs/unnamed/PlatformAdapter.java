// Stand-in for Compose foundation's Arrangement.Horizontal (renamed library code): places children along a row.
package unnamed;

/** Objects2 implements it. */
public interface PlatformAdapter {
    /** Writes into positions the x of each child of sizes inside totalSize. */
    void arrangeHorizontal(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] positions);

    /** The spacing this arrangement puts between children, or null for none. */
    ArrangementSpec getSpec();
}
