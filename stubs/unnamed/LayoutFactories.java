// Stand-in for Compose foundation's columnMeasurePolicy / rememberColumnMeasurePolicy (renamed holder): the Column measure policy.
package unnamed;

/**
 * Every name returns the shared linear policy of RowPolicies laid out vertically: children one under
 * another with the arrangement's spacing, placed across by the horizontal alignment. The policy is
 * a value (equal for equal arguments), so building it on each pass is the same as remembering it.
 */
public final class LayoutFactories {
    private LayoutFactories() {
    }

    public static RowPolicies.Linear columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowPolicies.Linear columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowPolicies.Linear create(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowPolicies.Linear rememberLayoutPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
