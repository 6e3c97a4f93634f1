package unnamed;

import java.time.ZoneId;

/** The review day an instant falls on: its date in the device's zone ("2025-01-31"), as review records key days. */
public final class DayStamp {
    private DayStamp() {
    }

    public static String fromMillis(long epochMs) {
        return ReviewScheduleCompanion.key(epochMs, ZoneId.systemDefault());
    }
}
