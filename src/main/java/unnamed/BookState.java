package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The working copy of the shelf's LibraryIndex that ShelfStore.edit hands to its block. The block
 * edits it in place; toIndex() gives the index that is then compared and written.
 *
 * Callers reach the same part of the index under several names (R8 merged them): records,
 * entries and operations are one map, pendingChanges and placed another, importedBookIds and
 * bookIds one set, downloadedBookIds and bookStates another.
 */
public final class BookState extends SettingsData {
    public final int formatVersion;
    public final String accountKey;
    public final String deviceId;
    /** The server library this shelf belongs to (null until a sync claims it). */
    public String sessionId;
    public String cursor;
    public boolean downloaded;
    public long maxTimestampMs;
    public final LinkedHashMap records;
    public final LinkedHashMap operations;
    /** Local changes not yet acknowledged by the server, keyed "kind:id". */
    public final LinkedHashMap pendingChanges;
    public final LinkedHashMap placed;
    /** Rejection codes of pushed operations, keyed by operation id. */
    public final LinkedHashMap settings;
    /** Books the cloud shelf holds. */
    public final LinkedHashSet importedBookIds;
    public final LinkedHashSet bookIds;
    /** Books whose file was downloaded to this device. */
    public final LinkedHashSet downloadedBookIds;
    public int limitedCount;
    public long maxBytes;
    /** Set once the local documents have been imported into the shelf. */
    public boolean loaded;

    public BookState(LibraryIndex index) {
        super(new LinkedHashMap(index.entities), new LinkedHashSet(index.stored));
        this.formatVersion = index.version;
        this.accountKey = index.accountKey;
        this.deviceId = index.deviceId;
        this.sessionId = index.libraryId;
        this.cursor = index.cursor;
        this.downloaded = index.downloaded;
        this.maxTimestampMs = index.clock;
        this.records = this.entries;
        this.operations = this.records;
        this.pendingChanges = new LinkedHashMap(index.outbox);
        this.placed = this.pendingChanges;
        this.settings = new LinkedHashMap(index.rejected);
        this.importedBookIds = new LinkedHashSet(index.registered);
        this.bookIds = this.importedBookIds;
        this.downloadedBookIds = this.bookStates;
        this.limitedCount = index.maximumBooks;
        this.maxBytes = index.maximumBookBytes;
        this.loaded = index.importedLocal;
    }

    /** The clock: the latest operation time. */
    public long clock() {
        return maxTimestampMs;
    }

    public LibraryIndex toIndex() {
        int books = limitedCount;
        return new LibraryIndex(formatVersion, accountKey, deviceId, sessionId, cursor, downloaded, clock(),
                (Map) new LinkedHashMap(records), (Map) new LinkedHashMap(pendingChanges),
                (Map) new LinkedHashMap(settings), new LinkedHashSet(importedBookIds),
                new LinkedHashSet(downloadedBookIds), books, maxBytes, loaded);
    }
}
