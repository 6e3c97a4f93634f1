/*
 * Holds one page of sync changes and passes it up as a SyncPayload, so the apply step reads
 * libraryId as ownerId, cursor as version, hasMore as incremental, remaining as errorCode and the
 * changes as entries; equality, hash and text cover the page's five own fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of sync/changes: the library it belongs to, the cursor to continue from, whether more
 * pages follow, how many changes remain (optional) and the changes themselves.
 */
public final class SyncPullResponse extends SyncPayload {
    public final String libraryId;
    public final String cursor;
    public final boolean hasMore;
    public final Integer remaining;
    public final ArrayList changes;

    public SyncPullResponse(String libraryId, String cursor, boolean hasMore, Integer remaining, List changes) {
        // A List that is already an ArrayList is shared rather than copied, and any other List is
        // copied into a new one; a null libraryId, cursor or changes fails in the payload's
        // constructor.
        super(libraryId, cursor, changes instanceof ArrayList ? (ArrayList) changes : new ArrayList(changes), hasMore, remaining);
        this.libraryId = libraryId;
        this.cursor = cursor;
        this.hasMore = hasMore;
        this.remaining = remaining;
        // Taking entries keeps changes and entries the same list object, even when a copy was
        // made.
        this.changes = this.entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncPullResponse)) {
            return false;
        }
        SyncPullResponse that = (SyncPullResponse) other;
        return libraryId.equals(that.libraryId) && cursor.equals(that.cursor) && hasMore == that.hasMore
                && java.util.Objects.equals(remaining, that.remaining) && changes.equals(that.changes);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(libraryId, cursor, hasMore, remaining, changes);
    }

    @Override
    public String toString() {
        return "SyncPullResponse(libraryId=" + libraryId + ", cursor=" + cursor + ", hasMore=" + hasMore
                + ", remaining=" + remaining + ", changes=" + changes + ")";
    }
}
