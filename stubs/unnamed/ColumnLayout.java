// Stand-in for Compose foundation's columnMeasurePolicy (renamed library code) as the reading shelf calls it.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RowPolicies.Linear policy(Object arrangement, Object alignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
