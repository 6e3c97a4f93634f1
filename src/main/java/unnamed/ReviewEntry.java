package unnamed;

import java.util.UUID;

/**
 * A recorded review as the review store checks it: its event id and card id. ReviewEvent, the
 * schedule's event, is one.
 */
public abstract class ReviewEntry {
    public final UUID id;
    public final UUID cardId;

    protected ReviewEntry(UUID id, UUID cardId) {
        this.id = id;
        this.cardId = cardId;
    }
}
