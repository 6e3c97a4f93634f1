package unnamed;

/**
 * A card's FSRS scheduling state: state (1 learning, 2 review, 3 relearning), the learning step
 * (null outside learning), stability and difficulty (null before the first rating), when it is
 * due and when it was last reviewed (epoch ms). The same state as the sync's CardScheduling, under
 * the schedule's names dueMs and lastReviewMs; equality is CardScheduling's.
 */
public final class FsrsCard extends CardScheduling {
    public final long dueMs;
    public final Long lastReviewMs;

    public FsrsCard(int state, Integer step, Double stability, Double difficulty, long dueMs, Long lastReviewMs) {
        super(state, step, stability, difficulty, dueMs, lastReviewMs);
        this.dueMs = dueMs;
        this.lastReviewMs = lastReviewMs;
    }

    @Override
    public String toString() {
        return "FsrsCard(state=" + state + ", step=" + step + ", stability=" + stability + ", difficulty=" + difficulty
                + ", dueMs=" + dueMs + ", lastReviewMs=" + lastReviewMs + ")";
    }
}
