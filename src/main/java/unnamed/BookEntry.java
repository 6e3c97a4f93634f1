package unnamed;

/**
 * A live book record of the shelf as getBooks lists it: its sha-256 id, title, size and import time;
 * to the library manager, a book of the server's list (downloaded: a source of the app has it).
 */
public final class BookEntry implements StorageLocation.RemoteBook {
    public final String id;
    /** The same id, as the download and delete paths name it. */
    public final String bookId;
    public final String title;
    public final long sizeBytes;
    public final long importedAtMs;
    public final boolean bundled;
    private boolean downloaded;

    public BookEntry(String id, String title, long sizeBytes, long importedAtMs, boolean bundled) {
        id.getClass();
        title.getClass();
        this.id = id;
        this.bookId = id;
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.importedAtMs = importedAtMs;
        this.bundled = bundled;
    }

    @Override
    public String getKey() {
        return id;
    }

    @Override
    public boolean isDownloaded() {
        return downloaded;
    }

    @Override
    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookEntry)) {
            return false;
        }
        BookEntry that = (BookEntry) other;
        return id.equals(that.id) && title.equals(that.title) && sizeBytes == that.sizeBytes
                && importedAtMs == that.importedAtMs && bundled == that.bundled;
    }

    @Override
    public int hashCode() {
        int hash = id.hashCode() * 31 + title.hashCode();
        hash = hash * 31 + Long.hashCode(sizeBytes);
        hash = hash * 31 + Long.hashCode(importedAtMs);
        return hash * 31 + Boolean.hashCode(bundled);
    }

    @Override
    public String toString() {
        return "BookEntry(id=" + id + ", title=" + title + ", sizeBytes=" + sizeBytes + ", importedAtMs="
                + importedAtMs + ", bundled=" + bundled + ")";
    }
}
