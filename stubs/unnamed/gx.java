// Stand-in for Compose foundation's columnMeasurePolicy (renamed library code), obfuscated name: the Column policy of ColumnPolicies.
package unnamed;

public final class gx {
    private gx() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static hx a(ak verticalArrangement, Object horizontalAlignment, ComposerImpl composer, int changed) {
        return ColumnPolicies.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
