// Stand-in for Compose foundation's Box helpers (renamed library code); see AlignmentFactory.
package unnamed;

public final class BoxKit {
    private BoxKit() {
    }

    public static AlignmentFactory.Policy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return AlignmentFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Modifier modifier, ComposerImpl composer, int changed) {
        AlignmentFactory.box(modifier, composer, changed);
    }
}
