package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.UUID;

/**
 * A shelf edit keyed by a book id (kind 8): deletes that book inside ShelfStore.edit's transaction.
 * The book's record becomes a deleted record, stamped after every earlier one and queued for push,
 * and the id leaves the imported and downloaded sets, as applyChanges does for a deleted book. A
 * book that is unknown or already deleted is left as it is.
 */
public final class StringEdit implements FileCallback {
    public final String bookId;
    public final byte kind;

    public StringEdit(String bookId, byte kind) {
        this.bookId = bookId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        BookState tx = (BookState) arg;
        String key = "book:" + bookId;
        Map records = tx.records;
        CloudOperation existing = (CloudOperation) records.get(key);
        if (existing != null && !existing.deleted) {
            if (tx.maxTimestampMs == Long.MAX_VALUE) {
                throw OverflowError.INSTANCE;
            }
            long timestampMs = Math.max(System.currentTimeMillis(), tx.maxTimestampMs + 1L);
            CloudOperation deleted = new CloudOperation("book", bookId, UUID.randomUUID().toString(), tx.deviceId,
                    timestampMs, true, Collections.emptyMap());
            tx.maxTimestampMs = timestampMs;
            records.put(key, deleted);
            tx.pendingChanges.put(key, deleted);
        }
        tx.importedBookIds.remove(bookId);
        tx.downloadedBookIds.remove(bookId);
        return UnitValue.INSTANCE;
    }
}
