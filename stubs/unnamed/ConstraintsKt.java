// Stand-in for Compose UI's ConstraintsKt (renamed library code): constraint factory functions.
package unnamed;

public final class ConstraintsKt {
    private ConstraintsKt() {
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long fixedConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
