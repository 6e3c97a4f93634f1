// Stand-in for okhttp's checkDuration (renamed library code): a timeout as whole milliseconds, checked.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class DurationChecks {
    private DurationChecks() {
    }

    /** duration in unit as milliseconds; negative, too large or sub-millisecond non-zero values are rejected. */
    public static int toMillis(long duration, TimeUnit unit) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }
}
