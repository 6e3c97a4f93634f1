package unnamed;

import java.util.Objects;

/**
 * A review event waiting to be saved, with the random order key it was queued with
 * (ReviewScheduler appends one per graded answer).
 */
public final class QueuedEvent {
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
