// Stand-in for Compose foundation's BoxScopeInstance under a second name (renamed library code): align = a child's alignment in its Box.
package unnamed;

public final class BoxAligner implements BoxContentScope {
    public static final BoxAligner INSTANCE = new BoxAligner();

    private BoxAligner() {
    }

    /** Adds box child data, which the Box's measure policy reads to place this child at the alignment. */
    public Modifier align(Modifier modifier, BoxAlignment alignment) {
        return Modifier2.combine(modifier, new BoxChildData(alignment, false));
    }
}
