// What a library position sync hands the storage: the local books, what the sync state says and the current book.
package unnamed;

import java.util.Map;
import java.util.Set;

public final class SyncRequest {
    /** The sync client's book entries. */
    public final Object entries;
    /** Entity ids of book records the sync state marks deleted. */
    public final Set<String> removedBooks;
    /** The newest valid reading position per book entity id. */
    public final Map<String, RemotePosition> positions;
    /** This device's id in the sync state (positions from it are our own). */
    public final String deviceId;
    /** The sync key of the book open now, or null. */
    public final String currentKey;
    /** Books already known to the storage, by sync key. */
    public final Map<String, ?> known;

    public SyncRequest(Object entries, Set<String> removedBooks, Map<String, RemotePosition> positions, String deviceId, String currentKey,
            Map<String, ?> known) {
        this.entries = entries;
        this.removedBooks = removedBooks;
        this.positions = positions;
        this.deviceId = deviceId;
        this.currentKey = currentKey;
        this.known = known;
    }
}
