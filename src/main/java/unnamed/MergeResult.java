// The shelf merge's result (ContinuationDispatcher kind 18): what the server book list left on the device.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MergeResult {
    /** The stored documents after the merge. */
    public final List documents;
    /** Ids of documents whose file is missing and must be downloaded. */
    public final Set booksToDownload;
    /** Reading progress by document id (ProgressEntry). */
    public final Map readingProgress;
    /** File sizes in bytes by document id. */
    public final Map fileSizes;

    public MergeResult(List documents, Set booksToDownload, Map readingProgress, Map fileSizes) {
        this.documents = documents;
        this.booksToDownload = booksToDownload;
        this.readingProgress = readingProgress;
        this.fileSizes = fileSizes;
    }

    @Override
    public String toString() {
        return "MergeResult(documents=" + documents + ", booksToDownload=" + booksToDownload + ", readingProgress=" + readingProgress
                + ", fileSizes=" + fileSizes + ")";
    }
}
