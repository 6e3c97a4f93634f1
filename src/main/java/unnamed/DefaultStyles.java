/*
 * Holds one shared style value, built once at class load from fixed defaults.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final zq2 DEFAULT_STYLE;

    static {
        z41 defaults = new z41(w41.b, 0, 0);
        DEFAULT_STYLE = zq2.a(zq2.d, 0L, null, null, 0L, 0L, defaults, 15204351);
    }
}
