package unnamed;

import android.util.Log;

/** The log level the app logs at; MainActivity reads it before each log-worthy step. */
public final class LogSettings {
    /** Warnings and above unless the build was made debuggable. */
    public static int level = Log.WARN;

    private LogSettings() {
    }

    public static boolean isLoggable(int priority) {
        return priority >= level;
    }
}
