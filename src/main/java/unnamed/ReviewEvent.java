package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * One answer in a review: which card, the grade and its FSRS rating value (null when the answer
 * rates nothing), when, on which day, and the word as it was. The two flags travel under two names
 * each: counted/dismissed (the word left today's review) and synced/skipped (it was given up on
 * for today).
 */
public final class ReviewEvent extends ReviewEntry {
    public final UUID eventId;
    public final UUID deviceId;
    public final UUID wordId;
    public final ReviewGrade grade;
    public final Integer rating;
    public final long timestampMs;
    public final boolean counted;
    public final boolean dismissed;
    public final boolean synced;
    public final boolean skipped;
    public final String dayKey;
    public final String dateKey;
    public final WordSnapshot word;

    public ReviewEvent(UUID eventId, UUID deviceId, UUID cardId, ReviewGrade grade, Integer rating, long timestampMs,
            boolean counted, boolean synced, String dayKey, WordSnapshot word) {
        super(eventId, cardId, counted);
        this.eventId = eventId;
        this.deviceId = deviceId;
        this.wordId = cardId;
        this.grade = grade;
        this.rating = rating;
        this.timestampMs = timestampMs;
        this.counted = counted;
        this.dismissed = counted;
        this.synced = synced;
        this.skipped = synced;
        this.dayKey = dayKey;
        this.dateKey = dayKey;
        this.word = word;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ReviewEvent)) {
            return false;
        }
        ReviewEvent e = (ReviewEvent) o;
        return Objects.equals(eventId, e.eventId) && Objects.equals(deviceId, e.deviceId) && Objects.equals(cardId, e.cardId)
                && grade == e.grade && Objects.equals(rating, e.rating) && timestampMs == e.timestampMs && counted == e.counted
                && synced == e.synced && Objects.equals(dayKey, e.dayKey) && Objects.equals(word, e.word);
    }

    @Override
    public int hashCode() {
        return Objects.hash(eventId, deviceId, cardId, grade, rating, timestampMs, counted, synced, dayKey, word);
    }

    @Override
    public String toString() {
        return "ReviewEvent(eventId=" + eventId + ", cardId=" + cardId + ", grade=" + grade + ", rating=" + rating
                + ", timestampMs=" + timestampMs + ", dayKey=" + dayKey + ")";
    }
}
