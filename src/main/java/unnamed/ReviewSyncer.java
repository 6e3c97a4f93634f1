// What the merged review-save coroutine (CoroutineBlock label 8) needs of a review session.
package unnamed;

import java.util.List;


/**
 * The pending answers are saved one by one through the repository; a saved answer leaves
 * pendingState, a rejected one drops its item, any other failure shows statusMessage.
 */
public interface ReviewSyncer {
    MutableValue getStatusMessage();

    /** The answers still to be saved, oldest first (PendingAnswer elements). */
    List pendingAnswers();

    MutableValue getPendingState();

    Repository getRepository();

    Object getActiveJob();

    void setActiveJob(Object job);

    /** Drops the item with this key from the session. */
    void discardItem(Object key);

    /** Saves one answer; may suspend on the given continuation (returning COROUTINE_SUSPENDED). */
    interface Repository {
        Object save(PendingAnswer.Item item, Object score, Object continuation);
    }
}
