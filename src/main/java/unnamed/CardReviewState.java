package unnamed;

/**
 * A card's progress as ActionHandler reads it out of ReviewScheduleData.cards and queues it for
 * sync; the schedule's own class (CardProgress) is one.
 */
public abstract class CardReviewState extends ReviewCardState {
    protected CardReviewState(CardScheduling card, String introducedDay, String latestDay, String note, int reps, int lapses,
            Boolean suspended) {
        super(card, introducedDay, latestDay, note, reps, lapses, suspended);
    }
}
