/*
 * A fixed IntTriple subclass whose shared INSTANCE holds 1, 0 and 2 as version, length and list.
 */
package unnamed;

public final class DefaultLayout extends IntTriple {
    public static final DefaultLayout INSTANCE = new DefaultLayout(1, 0, 2);

    public DefaultLayout(int version, int length, int list) {
        super(version, length, list);
    }
}
