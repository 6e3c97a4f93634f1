/*
 * A callback that takes a BookState and queues a REMOVE operation for one bookmark range through
 * ShelfStore. It looks up "book_mark:" plus the range key in the state's operations map. It queues
 * the removal only when an entry exists and is not already marked deleted.
 */
package unnamed;

public final class BookmarkUpdater implements FileCallback {
    public final String bookId;
    public final int rangeStart;
    public final int rangeEnd;
    public final ShelfStore sync;

    public BookmarkUpdater(final String bookId, final int rangeStart, final int rangeEnd, final ShelfStore sync) {
        this.bookId = bookId;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.sync = sync;
    }

    @Override
    public final Object invoke(final Object state) {
        final BookState bookState = (BookState) state;
        final String bookId = this.bookId;
        // Key format is bookId, slash, start, dash, end; for example bookId "b1" with range 10 to
        // 25 gives "b1/10-25".
        final String key = new StringBuilder(bookId).append("/").append(this.rangeStart).append("-").append(this.rangeEnd).toString();
        final CloudOperation oldEntry = (CloudOperation) bookState.operations.get("book_mark:".concat(key));
        if (oldEntry != null && !oldEntry.deleted) {
            ShelfStore.putOperation(this.sync, "book_mark", key, DefaultTags.REMOVE, bookState, null, 32);
        }

        return UnitValue.INSTANCE;
    }
}
