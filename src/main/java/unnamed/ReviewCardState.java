package unnamed;

import java.util.Objects;

/**
 * A word's review progress as the word-book sync reads and writes it: its scheduling card, the day
 * it was introduced, the latest day it was reviewed, a local note that is never synced, how often it
 * was reviewed and lapsed, and whether it is suspended. CardProgress is the same progress under the
 * schedule's names (introducedOn, skippedOn, dismissedOn, reviews, lapses, retired).
 */
public class ReviewCardState {
    public final CardScheduling card;
    public final String introducedDay;
    public final String latestDay;
    public final String note;
    public final int reps;
    public final int lapses;
    public final Boolean suspended;

    public ReviewCardState(CardScheduling card, String introducedDay, String latestDay, String note, int reps, int lapses,
            Boolean suspended) {
        this.card = card;
        this.introducedDay = introducedDay;
        this.latestDay = latestDay;
        this.note = note;
        this.reps = reps;
        this.lapses = lapses;
        this.suspended = suspended;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReviewCardState)) {
            return false;
        }
        ReviewCardState that = (ReviewCardState) other;
        return Objects.equals(card, that.card) && Objects.equals(introducedDay, that.introducedDay)
                && Objects.equals(latestDay, that.latestDay) && Objects.equals(note, that.note) && reps == that.reps
                && lapses == that.lapses && Objects.equals(suspended, that.suspended);
    }

    @Override
    public int hashCode() {
        return Objects.hash(card, introducedDay, latestDay, note, reps, lapses, suspended);
    }

    @Override
    public String toString() {
        return "ReviewCardState(card=" + card + ", introducedDay=" + introducedDay + ", reps=" + reps + ", lapses=" + lapses + ")";
    }
}
