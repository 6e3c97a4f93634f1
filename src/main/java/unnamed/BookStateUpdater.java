package unnamed;

/**
 * Claims the shelf's sync state for a server library (sessionId) and sets the account's cloud
 * limits; a null limit means the default (30 books, 30 MiB).
 */
public final class BookStateUpdater {
    public final String sessionId;
    public final Integer maxEntries;
    public final Long maxBytes;

    public BookStateUpdater(String sessionId, Integer maxEntries, Long maxBytes) {
        this.sessionId = sessionId;
        this.maxEntries = maxEntries;
        this.maxBytes = maxBytes;
    }

    @Override
    public String toString() {
        return "BookStateUpdater(" + sessionId + ", " + maxEntries + ", " + maxBytes + ")";
    }
}
