package unnamed;

/**
 * Removes the bookmark of one text range of a book inside a ShelfStore edit: the operation under
 * "book_mark:<book>/<start>-<end>" is marked deleted unless it is missing or already deleted.
 */
public final class RemoveRequest implements FileCallback {
    public final String bookKey;
    public final int start;
    public final int end;
    public final ShelfStore client;

    public RemoveRequest(String bookKey, int start, int end, ShelfStore client) {
        this.bookKey = bookKey;
        this.start = start;
        this.end = end;
        this.client = client;
    }

    @Override
    public Object invoke(Object state) {
        return new BookmarkUpdater(bookKey, start, end, client).invoke(state);
    }
}
