/*
 * Static day-key helpers that pass straight through to ReviewScheduleCompanion: dayKey uses the
 * given zone, and defaultDayKey uses the device's zone and ignores its companion argument.
 */
package unnamed;

import java.time.ZoneId;

/** ReviewScheduleData's companion: its day keys (see ReviewScheduleCompanion). */
public final class ReviewScheduleDataCompanion extends ReviewScheduleCompanion {
    public ReviewScheduleDataCompanion() {
    }

    public static String dayKey(long epochMs, ZoneId zone) {
        return key(epochMs, zone);
    }

    public static String defaultDayKey(ReviewScheduleCompanion companion, long epochMs) {
        return dayOf(companion, epochMs);
    }
}
