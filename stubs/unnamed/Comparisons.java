// Stand-in for renamed library statics merged into one holder: Intrinsics.areEqual and an ISO-8601 timestamp parse.
package unnamed;

import java.time.Instant;

public final class Comparisons {
    private Comparisons() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** Epoch milliseconds of an ISO-8601 instant such as a release's published_at. */
    public static long parseMillis(String text) {
        return Instant.parse(text).toEpochMilli();
    }
}
