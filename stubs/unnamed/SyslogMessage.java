// Stand-in for okio's closeQuietly (renamed library code, R8-merged holder): closes a source, ignoring checked failures.
package unnamed;

public final class SyslogMessage {
    private SyslogMessage() {
    }

    /** Closes source (a Closeable source; anything else and null are left alone); runtime failures still propagate. */
    public static void closeSilently(Object source) {
        if (!(source instanceof AutoCloseable)) {
            return;
        }
        try {
            ((AutoCloseable) source).close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
            // Closing is best effort: the caller is done with the source.
        }
    }
}
