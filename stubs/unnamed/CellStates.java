// Stand-in for the cell-state symbols of kotlinx.coroutines' BufferedChannel (renamed library code): SEGMENT_SIZE and the states a channel cell goes through.
package unnamed;

/** Each state is a unique marker compared by reference. */
public final class CellStates {
    /** Cells per segment (kotlinx's default kotlinx.coroutines.bufferedChannel.segmentSize). */
    public static final int SEGMENT_SIZE = 32;

    public static final go0 STORED = new go0("BUFFERED", (byte) 2);
    public static final go0 RESUMING = new go0("RESUMING_BY_RCV", (byte) 2);
    public static final go0 RESUMING_EXPAND = new go0("RESUMING_BY_EB", (byte) 2);
    public static final go0 RECEIVED = new go0("DONE_RCV", (byte) 2);
    public static final go0 INTERRUPTED_SEND = new go0("INTERRUPTED_SEND", (byte) 2);
    public static final go0 INTERRUPTED_RECEIVE = new go0("INTERRUPTED_RCV", (byte) 2);
    public static final go0 CLOSED = new go0("CHANNEL_CLOSED", (byte) 2);

    private CellStates() {
    }
}
