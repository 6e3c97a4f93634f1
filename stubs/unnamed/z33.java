// Stand-in for okhttp's internal utilities (renamed library code, obfuscated name): a = the empty byte array,
// m = toNonNegativeInt of a Cache-Control parameter.
package unnamed;

public final class z33 {
    public static final byte[] a = new byte[0];

    private z33() {
    }

    /** The parameter as an int of at least 0 (capped at Integer.MAX_VALUE), or defaultValue when absent or not a number. */
    public static int m(int defaultValue, String value) {
        if (value == null) {
            return defaultValue;
        }
        try {
            long parsed = Long.parseLong(value);
            if (parsed > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return parsed < 0 ? 0 : (int) parsed;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
