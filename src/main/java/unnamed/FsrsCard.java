package unnamed;

import java.util.Objects;

/**
 * A card's FSRS scheduling state: state (1 learning, 2 review, 3 relearning), the learning step
 * (null outside learning), stability and difficulty (null before the first rating), when it is
 * due and when it was last reviewed (epoch ms).
 */
public final class FsrsCard {
    public final int state;
    public final Integer step;
    public final Double stability;
    public final Double difficulty;
    public final long dueMs;
    public final Long lastReviewMs;

    public FsrsCard(int state, Integer step, Double stability, Double difficulty, long dueMs, Long lastReviewMs) {
        this.state = state;
        this.step = step;
        this.stability = stability;
        this.difficulty = difficulty;
        this.dueMs = dueMs;
        this.lastReviewMs = lastReviewMs;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FsrsCard)) {
            return false;
        }
        FsrsCard c = (FsrsCard) o;
        return state == c.state && Objects.equals(step, c.step) && Objects.equals(stability, c.stability)
                && Objects.equals(difficulty, c.difficulty) && dueMs == c.dueMs && Objects.equals(lastReviewMs, c.lastReviewMs);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, step, stability, difficulty, dueMs, lastReviewMs);
    }

    @Override
    public String toString() {
        return "FsrsCard(state=" + state + ", step=" + step + ", stability=" + stability + ", difficulty=" + difficulty
                + ", dueMs=" + dueMs + ", lastReviewMs=" + lastReviewMs + ")";
    }
}
