package unnamed;

/**
 * The outcome of an import: the stored document, its shelf entry (book: the document's id, title,
 * file name and content hash as sync key), whether it is new or the same content was already on
 * the shelf, the imported file's size in bytes, and when the document was imported (timestamp,
 * recorded with the book by the sync code).
 */
public final class ImportResult {
    public final ReaderDocument document;
    public final BookEntry2 book;
    public final boolean isNew;
    public final long size;
    public final long timestamp;

    public ImportResult(ReaderDocument document, boolean isNew, long size) {
        this.document = document;
        this.book = new BookEntry2(document.documentId, document.title, document.filename, document.contentHash);
        this.isNew = isNew;
        this.size = size;
        this.timestamp = document.importedAtMs;
    }

    /** The same result with another entry for its document (the shelf's own). */
    public ImportResult(ImportResult result, BookEntry2 book) {
        this.document = result.document;
        this.book = book;
        this.isNew = result.isNew;
        this.size = result.size;
        this.timestamp = result.timestamp;
    }
}
