package unnamed;

import java.util.Objects;

/**
 * A word's review progress: its FSRS card, the days (yyyy-MM-dd) it was introduced, last skipped
 * and last dismissed, how often it was reviewed and lapsed, and whether it is retired.
 */
public final class CardProgress {
    public final FsrsCard card;
    public final String introducedOn;
    public final String skippedOn;
    public final String dismissedOn;
    public final int reviews;
    public final int lapses;
    public final Boolean retired;

    public CardProgress(FsrsCard card, String introducedOn, String skippedOn, String dismissedOn, int reviews, int lapses, Boolean retired) {
        this.card = card;
        this.introducedOn = introducedOn;
        this.skippedOn = skippedOn;
        this.dismissedOn = dismissedOn;
        this.reviews = reviews;
        this.lapses = lapses;
        this.retired = retired;
    }

    /**
     * copy$default: mask bit 0 keeps the card, 2 the skipped day, 3 the dismissed day, 4 the
     * review count and 5 the lapse count; the introduced day and retired flag are always kept.
     */
    public static CardProgress copy(CardProgress p, FsrsCard card, String skippedOn, String dismissedOn, int reviews, int lapses, int mask) {
        return new CardProgress(
                (mask & 1) != 0 ? p.card : card,
                p.introducedOn,
                (mask & 4) != 0 ? p.skippedOn : skippedOn,
                (mask & 8) != 0 ? p.dismissedOn : dismissedOn,
                (mask & 16) != 0 ? p.reviews : reviews,
                (mask & 32) != 0 ? p.lapses : lapses,
                p.retired);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CardProgress)) {
            return false;
        }
        CardProgress c = (CardProgress) o;
        return Objects.equals(card, c.card) && Objects.equals(introducedOn, c.introducedOn) && Objects.equals(skippedOn, c.skippedOn)
                && Objects.equals(dismissedOn, c.dismissedOn) && reviews == c.reviews && lapses == c.lapses
                && Objects.equals(retired, c.retired);
    }

    @Override
    public int hashCode() {
        return Objects.hash(card, introducedOn, skippedOn, dismissedOn, reviews, lapses, retired);
    }

    @Override
    public String toString() {
        return "CardProgress(card=" + card + ", introducedOn=" + introducedOn + ", reviews=" + reviews + ", lapses=" + lapses + ")";
    }
}
