package unnamed;

import java.util.Objects;
import java.util.UUID;

/**
 * A review event waiting to be saved, with the random order key it was queued with
 * (ReviewScheduler appends one per graded answer). The order key is the fuzz factor the schedule
 * applies the event with (ReviewScheduleData.applyReview).
 */
public final class QueuedEvent implements ReviewItem {
    public final ReviewEvent event;
    public final double order;

    public QueuedEvent(ReviewEvent event, double order) {
        this.event = event;
        this.order = order;
    }

    public ReviewEvent getEvent() {
        return event;
    }

    public double getOrder() {
        return order;
    }

    /** The reviewed word: the event's card. */
    @Override
    public ReviewItem.Word getWord() {
        UUID cardId = event.cardId;
        return () -> cardId;
    }

    @Override
    public Object getScore() {
        return order;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueuedEvent)) {
            return false;
        }
        QueuedEvent that = (QueuedEvent) other;
        return Objects.equals(event, that.event) && Double.compare(order, that.order) == 0;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(event) * 31 + Double.hashCode(order);
    }

    @Override
    public String toString() {
        return "QueuedEvent(event=" + event + ", order=" + order + ")";
    }
}
