// Stand-in for Compose's packed-value comparisons (renamed library code): IntSize/Offset value classes compared by their packed long.
package unnamed;

public final class PackedLongs {
    private PackedLongs() {
    }

    /** Whether two packed values are the same value (IntSize.equals-impl0). */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
