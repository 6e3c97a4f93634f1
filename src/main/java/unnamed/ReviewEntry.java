package unnamed;

import java.util.UUID;

/**
 * A recorded review as the review store checks it: its event id and card id. ReviewEvent, the
 * schedule's event, is one; a day's summary reads it as a WordItem (selected, and the card as word).
 */
public abstract class ReviewEntry extends WordItem {
    public final UUID id;
    public final UUID cardId;

    protected ReviewEntry(UUID id, UUID cardId, boolean selected) {
        super(selected, cardId);
        this.id = id;
        this.cardId = cardId;
    }
}
