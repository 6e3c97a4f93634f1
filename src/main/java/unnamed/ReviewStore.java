package unnamed;

import java.util.Map;
import java.util.UUID;

/**
 * The review schedule's store as the review screens use it (StateHolder is one): the current
 * schedule, recording an answer, and adding study time.
 */
public interface ReviewStore {
    ReviewScheduleData snapshot();

    /** Records the answer unless its event is already recorded; an invalid card is refused. */
    Object recordReview(ReviewEntry entry, Double rating, CoroutineBlock block) throws InvalidCardException;

    /** Adds the reported seconds per key for the card's study session. */
    Object addStudyTime(UUID cardId, Map durations, SuspendContext context);
}
