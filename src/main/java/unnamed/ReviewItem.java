// A review answer waiting to be saved (ReviewSession.pendingItems): which word it is for and what the save applies.
package unnamed;

import java.util.UUID;

/** QueuedEvent, the entry ReviewScheduler queues, implements it. */
public interface ReviewItem {
    /** The word the answer is for (ReviewSession.removeWord drops a removed word's answers by its id). */
    Word getWord();

    /** What the save applies with the word (a queued event's fuzz factor). */
    Object getScore();

    /** A reviewed word as the pending list names it. */
    interface Word {
        UUID getId();
    }
}
