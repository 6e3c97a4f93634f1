package unnamed;

/**
 * The outcome of an import: the shelf entry (book), whether it is new or the same content was
 * already on the shelf, and the imported file's size in bytes (also read as timestamp by the sync
 * code, which records it with the book).
 */
public final class ImportResult {
    public final ReaderDocument document;
    public final ReaderDocument book;
    public final boolean isNew;
    public final long size;
    public final long timestamp;

    public ImportResult(ReaderDocument document, boolean isNew, long size) {
        this.document = document;
        this.book = document;
        this.isNew = isNew;
        this.size = size;
        this.timestamp = size;
    }
}
