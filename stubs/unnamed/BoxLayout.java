// Stand-in for Compose foundation's Box measure policy (renamed library code) as the reading shelf calls it.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static AlignmentFactory.Policy policy(Object alignment, boolean propagateMinConstraints) {
        return AlignmentFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
