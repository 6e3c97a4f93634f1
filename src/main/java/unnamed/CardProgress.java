package unnamed;

/**
 * A word's review progress: its FSRS card, the days (yyyy-MM-dd) it was introduced, last skipped
 * and last dismissed, how often it was reviewed and lapsed, and whether it is retired. The same
 * progress as the sync's ReviewCardState, whose fields hold the same values in the same order;
 * equality is ReviewCardState's. It is the card that a review session reads (ScheduleCard): its
 * status is the FSRS card's state, its level the card's learning step.
 */
public final class CardProgress extends CardReviewState implements ScheduleCard {
    public final FsrsCard card;
    public final String introducedOn;
    public final String skippedOn;
    public final String dismissedOn;
    public final int reviews;
    public final int lapses;
    public final Boolean retired;

    public CardProgress(FsrsCard card, String introducedOn, String skippedOn, String dismissedOn, int reviews, int lapses, Boolean retired) {
        super(card, introducedOn, skippedOn, dismissedOn, reviews, lapses, retired);
        this.card = card;
        this.introducedOn = introducedOn;
        this.skippedOn = skippedOn;
        this.dismissedOn = dismissedOn;
        this.reviews = reviews;
        this.lapses = lapses;
        this.retired = retired;
    }

    @Override
    public int getStatus() {
        return card.state;
    }

    @Override
    public int getLevel() {
        return card.step != null ? card.step : 0;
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
    public String toString() {
        return "CardProgress(card=" + card + ", introducedOn=" + introducedOn + ", reviews=" + reviews + ", lapses=" + lapses + ")";
    }
}
