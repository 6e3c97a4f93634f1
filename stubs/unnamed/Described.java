// Stand-in for Compose foundation's Arrangement.Vertical (renamed library code): places children down a column.
package unnamed;

/** Objects2 implements it. */
public interface Described {
    /** Writes into positions the y of each child of sizes inside totalSize. */
    void arrangeVertical(DensityScale density, int totalSize, int[] sizes, int[] positions);
}
