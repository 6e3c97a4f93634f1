// Stand-in for Compose UI unit's Constraints.maxWidth (renamed library code).
package unnamed;

public final class ConstraintValues {
    private ConstraintValues() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.maxWidth(constraints);
    }
}
