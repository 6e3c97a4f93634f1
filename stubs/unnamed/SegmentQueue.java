// Stand-in for kotlinx.coroutines.channels.BufferedChannel as seen by its segments and senders (renamed library code).
package unnamed;

/**
 * send is the non-suspending send (trySend): Java and Kotlin callers hand it a value without a
 * continuation. onCellCancelled(globalIndex) tells the queue that cell number
 * segmentId * SEGMENT_SIZE + index lost its waiter.
 */
public interface SegmentQueue {

    void send(Object element);

    void onCellCancelled(long globalIndex);

    /** A real kotlinx channel seen as a SegmentQueue; its own segments do the cell bookkeeping. */
    static SegmentQueue of(kotlinx.coroutines.channels.SendChannel<Object> channel) {
        return new SegmentQueue() {
            public long cancelledCells;

            @Override
            @SuppressWarnings("deprecation")
            public void send(Object element) {
                if (!channel.isClosedForSend()) {
                    channel.offer(element);
                }
            }

            @Override
            public void onCellCancelled(long globalIndex) {
                cancelledCells++;
            }
        };
    }
}
