/*
 * Shared zero-length int and long arrays, each created once at class load.
 */
package unnamed;

public abstract class EmptyArrays {
    public static final int[] EMPTY;
    public static final long[] EMPTY_LONGS = new long[0];

    static {
        new gc1(0);
        EMPTY = new int[0];
    }
}
