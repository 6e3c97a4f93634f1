package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What merging the server's book list into the local library needs: the server books (BookEntry),
 * the content hashes the server deleted (allowedIds) except one kept (excludeId), the reading
 * positions the sync knows, the local sources by content hash (BookSource) and this device's id
 * (bookType), whose own positions are not written back.
 */
public final class ImportState {
    public final List books;
    public final Set allowedIds;
    public final String excludeId;
    public final ReadingPositionMap readingPositions;
    public final Map sources;
    public final String bookType;

    public ImportState(List books, Set allowedIds, String excludeId, ReadingPositionMap readingPositions, Map sources,
            String bookType) {
        this.books = books;
        this.allowedIds = allowedIds;
        this.excludeId = excludeId;
        this.readingPositions = readingPositions;
        this.sources = sources;
        this.bookType = bookType;
    }
}
