// Stand-in for Compose foundation's rowMeasurePolicy (renamed library code), obfuscated name: the Row policy of RowPolicies.
package unnamed;

public final class e62 {
    private e62() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static g62 a(zj horizontalArrangement, Object verticalAlignment, ComposerImpl composer, int changed) {
        return RowPolicies.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
