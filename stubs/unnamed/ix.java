// Stand-in for a Compose foundation ColumnScope helper (renamed library code, obfuscated name): a = weight(1f) of a column child.
package unnamed;

public final class ix {
    private ix() {
    }

    /** The modifier with weight 1, filling: the child takes the column's remaining height. */
    public static qa1 a(qa1 modifier) {
        return modifier.d(new o01(1.0F, true));
    }
}
