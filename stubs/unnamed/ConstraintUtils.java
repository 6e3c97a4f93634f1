// Stand-in for Compose UI unit's Constraints helpers (renamed library code): copy$default and maxHeight on packed constraints.
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    /** Constraints.copy with Kotlin's default mask: bit 1 keeps minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight. */
    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.copy(constraints,
                (mask & 1) != 0 ? Constraints.minWidth(constraints) : minWidth,
                (mask & 2) != 0 ? Constraints.maxWidth(constraints) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(constraints) : minHeight,
                (mask & 8) != 0 ? Constraints.maxHeight(constraints) : maxHeight);
    }

    public static int maxHeight(long constraints) {
        return Constraints.maxHeight(constraints);
    }
}
