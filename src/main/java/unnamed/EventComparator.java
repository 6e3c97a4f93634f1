package unnamed;

import java.util.Comparator;

/**
 * The order of one day's review events in the study statistics (DailyStudyStats): newest first,
 * so the day's list opens with the last answer. Kind 19 is the only one built.
 */
public final class EventComparator implements Comparator<Object> {
    public final byte kind;

    public EventComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Long.compare(((ReviewEvent) b).timestampMs, ((ReviewEvent) a).timestampMs);
    }
}
