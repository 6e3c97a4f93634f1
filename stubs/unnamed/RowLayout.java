// Stand-in for Compose foundation's rowMeasurePolicy (renamed library code) under the names the shelf and the
// PDF search panel call.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicies.Linear policy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
