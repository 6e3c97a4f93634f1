package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Takes the next push batch from the sync state (kind 2): pending operations in queue order while
 * the encoded push body stays within maxBytes. The first operation is always taken, so one large
 * operation still goes out alone instead of blocking the queue. The state is only read.
 */
public final class BatchAction implements hl0 {
    public final int maxBytes;
    public final byte kind;

    public BatchAction(int maxBytes, byte kind) {
        this.maxBytes = maxBytes;
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        SyncStateEditor syncState = (SyncStateEditor) arg;
        String libraryId = syncState.bookId != null ? syncState.bookId : "";
        // The body without operations, then each operation's share: its record plus a separator.
        int total = SyncHelper.encodeOperations(libraryId, Collections.emptyList()).length;
        int envelope = total;
        List batch = new ArrayList();
        Iterator iterator = syncState.pending.values().iterator();
        while (iterator.hasNext()) {
            CloudOperation operation = (CloudOperation) iterator.next();
            int size = SyncHelper.encodeOperations(libraryId, Collections.singletonList(operation)).length - envelope + 1;
            if (!batch.isEmpty() && total + size > maxBytes) {
                break;
            }
            batch.add(operation);
            total += size;
        }
        return batch;
    }
}
