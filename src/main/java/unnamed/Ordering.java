package unnamed;

import java.util.Comparator;
import java.util.UUID;

/**
 * The orders the word-book rebuild sorts by (R8 merged the comparators; kind picks one):
 * - 9: review events by time, then by event id, so every device replays them alike;
 * - 10: folder ids by their canonical lower-case text.
 */
public final class Ordering implements Comparator<Object> {
    public final byte kind;

    public Ordering(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 9: {
                ReviewEvent first = (ReviewEvent) a;
                ReviewEvent second = (ReviewEvent) b;
                int byTime = Long.compare(first.timestampMs, second.timestampMs);
                return byTime != 0 ? byTime
                        : CommonUtils.uuidToLowerString(first.eventId).compareTo(CommonUtils.uuidToLowerString(second.eventId));
            }
            case 10:
                return CommonUtils.uuidToLowerString((UUID) a).compareTo(CommonUtils.uuidToLowerString((UUID) b));
            default:
                throw new IllegalStateException("Ordering kind " + kind);
        }
    }
}
