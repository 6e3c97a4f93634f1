// Stand-in for Compose foundation's rowMeasurePolicy (renamed library code, R8-merged holder name).
package unnamed;

public final class CoroutineHolder {
    private CoroutineHolder() {
    }

    /** The row policy for (horizontal arrangement, vertical alignment); the same policy RowPolicies builds. */
    public static RowMeasurePolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
