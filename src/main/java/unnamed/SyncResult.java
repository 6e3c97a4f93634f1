// What a library position sync gives back: the books in order, the ids kept out, positions and timestamps.
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class SyncResult {
    public final List<BookEntry2> books;
    /** Books that are known only remotely (not downloaded) and so left out of local use. */
    public final Set<UUID> excludedIds;
    public final Map<UUID, ReadingPosition> positions;
    /** The import times to register for books the sync state has no record of yet. */
    public final Map<UUID, Long> timestamps;

    public SyncResult(List<BookEntry2> books, Set<UUID> excludedIds, Map<UUID, ReadingPosition> positions, Map<UUID, Long> timestamps) {
        this.books = books;
        this.excludedIds = excludedIds;
        this.positions = positions;
        this.timestamps = timestamps;
    }
}
