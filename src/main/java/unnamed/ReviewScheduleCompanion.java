package unnamed;

import java.time.Instant;
import java.time.ZoneId;

/** The review schedule's day keys: a moment's local date as yyyy-MM-dd. */
public class ReviewScheduleCompanion {
    public ReviewScheduleCompanion() {
    }

    /** The day key of epochMs in zone. */
    public static String key(long epochMs, ZoneId zone) {
        return Instant.ofEpochMilli(epochMs).atZone(zone).toLocalDate().toString();
    }

    /** The day key of epochMs in the device's zone. */
    public static String dayOf(ReviewScheduleCompanion companion, long epochMs) {
        return key(epochMs, ZoneId.systemDefault());
    }
}
