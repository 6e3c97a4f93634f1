// Stand-in for kotlinx.coroutines' channel defaults (renamed library code, obfuscated name): b = CHANNEL_DEFAULT_CAPACITY.
package unnamed;

public final class bt {
    /** The buffer of a BUFFERED channel: the system property kotlinx.coroutines.channels.defaultBuffer, 64 by default. */
    public static final int b = readDefault();

    private bt() {
    }

    private static int readDefault() {
        String value = System.getProperty("kotlinx.coroutines.channels.defaultBuffer");
        if (value == null) {
            return 64;
        }
        try {
            int parsed = Integer.parseInt(value);
            if (parsed < 1 || parsed > Integer.MAX_VALUE - 1) {
                throw new IllegalStateException("Expected kotlinx.coroutines.channels.defaultBuffer in 1.."
                        + (Integer.MAX_VALUE - 1) + ", but is '" + value + "'");
            }
            return parsed;
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property 'kotlinx.coroutines.channels.defaultBuffer' has unrecognized value '" + value + "'");
        }
    }
}
