// Stand-in for Compose foundation's BoxScopeInstance (renamed library code): aligns a child inside its Box.
package unnamed;

public final class BoxScopeInstance implements BoxContentScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Adds box child data, which BoxMeasurePolicy reads to place this child at the alignment. */
    public Modifier align(Modifier modifier, AlignmentKey alignment) {
        return modifier.then(new BoxChildData(alignment, false));
    }
}
