// Stand-in for Compose foundation's Box (renamed library code), obfuscated name: c = the box measure policy, a = Box(modifier) without content.
package unnamed;

public final class wp {
    private wp() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static u81 c(Object alignment, boolean propagateMinConstraints) {
        return AlignmentFactory.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier): an empty box that only draws its modifier. */
    public static void a(Modifier modifier, ComposerImpl composer, int changed) {
        AlignmentFactory.box(modifier, composer, changed);
    }
}
