// A card of the review schedule as a review session reads it (the schedule's card progress implements it).
package unnamed;

public interface ScheduleCard {
    /** The FSRS card state: 1 learning, 2 review, 3 relearning. */
    int getStatus();

    /** The review level: the learning step the card is at (0 outside learning). */
    int getLevel();

    /** The progress the session reads status and level from: the card itself. */
    default ScheduleCard getProgress() {
        return this;
    }
}
