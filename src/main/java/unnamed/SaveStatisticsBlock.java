package unnamed;

/**
 * ShelfStore.saveStatistics' edit: stores the book record (title, size, import time, bundled) in
 * the edit's BookState. With keepTimestamp the record is stamped with the import time rather than
 * the clock, so an older copy never counts as a newer change.
 */
public final class SaveStatisticsBlock implements FileCallback {
    public final ShelfStore store;
    public final String bookId;
    public final String title;
    public final long sizeBytes;
    public final long importedAtMs;
    public final boolean bundled;
    public final boolean keepTimestamp;

    public SaveStatisticsBlock(ShelfStore store, String bookId, String title, long sizeBytes, long importedAtMs,
            boolean bundled, boolean keepTimestamp) {
        this.store = store;
        this.bookId = bookId;
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.importedAtMs = importedAtMs;
        this.bundled = bundled;
        this.keepTimestamp = keepTimestamp;
    }

    @Override
    public Object invoke(Object state) {
        BookGroup book = new BookGroup(bookId, title, sizeBytes, importedAtMs, bundled);
        store.importBook(book, keepTimestamp ? Long.valueOf(importedAtMs) : null, (BookState) state);
        return UnitValue.INSTANCE;
    }
}
