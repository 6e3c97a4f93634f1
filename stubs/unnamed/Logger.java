// Stand-in for a renamed library logging holder (R8-merged lambda class with kinds 2, 3 and 7): the callers log and go on.
package unnamed;

import java.util.logging.Level;

public final class Logger {
    private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("unnamed");

    public final byte kind;

    public Logger(byte kind) {
        this.kind = kind;
    }

    /** Logs an error message; the callers return a null element afterwards. */
    public static void error(String message) {
        LOG.log(Level.WARNING, message);
    }

    /** Logs that a view still carries saved state entries. */
    public static void log() {
        LOG.log(Level.FINE, "view state entries present");
    }

    @Override
    public String toString() {
        return "Logger(" + kind + ")";
    }
}
