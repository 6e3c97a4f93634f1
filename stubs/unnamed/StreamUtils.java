// Stand-in for kotlin.io's closeFinally (renamed library code): closes a resource after a failure.
package unnamed;

public final class StreamUtils {
    private StreamUtils() {
    }

    /** Closes resource (when not null); a failure while closing is added to cause as suppressed. */
    public static void closeSuppressing(AutoCloseable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeFailure) {
            if (cause != null && cause != closeFailure) {
                cause.addSuppressed(closeFailure);
            }
        }
    }
}
