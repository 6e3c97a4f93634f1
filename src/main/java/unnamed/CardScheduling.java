package unnamed;

import java.util.Objects;
import java.util.Set;

/**
 * A card's FSRS scheduling state as the word-book sync reads and writes it: state (1 learning,
 * 2 review, 3 relearning), the learning step, stability and difficulty (null before the first
 * rating), the due time and the last review (epoch ms). FsrsCard is the same state under the
 * schedule's names.
 */
public class CardScheduling {
    public static final CardScheduling.Rules Companion = new Rules();
    /** The states a synced review_state may carry. */
    public static final Set<Integer> validStates = Set.of(1, 2, 3);

    public final int state;
    public final Integer step;
    public final Double stability;
    public final Double difficulty;
    public final long due;
    public final Long lastReview;

    public CardScheduling(int state, Integer step, Double stability, Double difficulty, long due, Long lastReview) {
        this.state = state;
        this.step = step;
        this.stability = stability;
        this.difficulty = difficulty;
        this.due = due;
        this.lastReview = lastReview;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardScheduling)) {
            return false;
        }
        CardScheduling that = (CardScheduling) other;
        return state == that.state && Objects.equals(step, that.step) && Objects.equals(stability, that.stability)
                && Objects.equals(difficulty, that.difficulty) && due == that.due && Objects.equals(lastReview, that.lastReview);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, step, stability, difficulty, due, lastReview);
    }

    @Override
    public String toString() {
        return "CardScheduling(state=" + state + ", step=" + step + ", stability=" + stability + ", difficulty=" + difficulty
                + ", due=" + due + ", lastReview=" + lastReview + ")";
    }

    /** The companion: whether a state number is one a card can be in. */
    public static final class Rules {
        public boolean isValidState(int state) {
            return validStates.contains(state);
        }
    }
}
