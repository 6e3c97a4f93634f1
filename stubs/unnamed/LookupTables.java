// Stand-in for a renamed library's static long table (R8-merged holder; read by the okio-like SyncHelper setup): the powers of ten a long can hold.
package unnamed;

public final class LookupTables {
    /** values[i] = 10^i for i = 0..18. */
    public static final long[] values = new long[19];

    static {
        long power = 1L;
        for (int i = 0; i < values.length; i++) {
            values[i] = power;
            power *= 10L;
        }
    }

    private LookupTables() {
    }
}
