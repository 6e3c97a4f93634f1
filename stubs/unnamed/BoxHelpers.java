// Stand-in for Compose foundation's Box statics (renamed holder): the box measure policy and the content-less Box.
package unnamed;

public final class BoxHelpers {
    private BoxHelpers() {
    }

    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return AlignmentFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void emptyBox(Modifier modifier, ComposerImpl composer, int changed) {
        AlignmentFactory.box(modifier, composer, changed);
    }
}
