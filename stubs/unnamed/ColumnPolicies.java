// Stand-in for Compose foundation's columnMeasurePolicy (renamed library code); the policy itself is the
// shared linear policy of RowPolicies.
package unnamed;

public final class ColumnPolicies {
    /** The ColumnScope passed to column content lambdas (the top-level unnamed.ColumnScope). */
    public static final Object COLUMN_SCOPE = new ColumnScope();

    private ColumnPolicies() {
    }

    public static RowPolicies.Linear columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new RowPolicies.Linear(false, arrangement, alignment);
    }
}
