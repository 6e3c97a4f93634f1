// Study time of one review session, summed per calendar day (review_seconds).
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.LinkedHashMap;

/**
 * While the timer runs, pausedValue holds the clock reading (seconds) the current stretch started
 * at, and pausedAt the wall time (ms) of that reading. record adds the time since then to the day of
 * the start ("yyyy-MM-dd" in the given zone) and starts a new stretch at the reading given, so
 * nothing is counted twice. durations holds the totals of this session, which is what the word
 * store takes (it keeps only increases).
 */
public final class TimeTracker {
    /** The variant tag R8 kept on the constructor; it does not change the tracking. */
    public final int variant;
    public final LinkedHashMap<String, Double> durations = new LinkedHashMap<>();
    public Double pausedValue;
    public Long pausedAt;

    public TimeTracker(int variant) {
        this.variant = variant;
    }

    public void record(long nowMs, double clockSeconds, ZoneId zone) {
        Double start = pausedValue;
        Long startedAt = pausedAt;
        if (start != null && startedAt != null) {
            double elapsed = clockSeconds - start;
            if (elapsed > 0.0) {
                String day = LocalDate.ofInstant(Instant.ofEpochMilli(startedAt), zone).toString();
                Double total = durations.get(day);
                durations.put(day, (total != null ? total : 0.0) + elapsed);
            }
            pausedValue = clockSeconds;
            pausedAt = nowMs;
        }
    }

    public LinkedHashMap<String, Double> getDurations() {
        return durations;
    }
}
