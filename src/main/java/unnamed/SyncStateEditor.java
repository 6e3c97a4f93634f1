package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.UUID;

/**
 * The mutable working copy of a SyncState that SettingsStore.update hands to its update function.
 * The function edits it in place; build() makes the SyncState that is then written.
 */
public final class SyncStateEditor {
    public final SyncState base;
    public final String deviceId;
    public String bookId;
    public String cursor;
    public boolean downloaded;
    public long lastTimestamp;
    public final LinkedHashMap operations;
    public final LinkedHashMap pending;
    public final LinkedHashMap metadata;
    public WordStorageSnapshot snapshot;
    public ReviewScheduleData reviewData;
    public final LinkedHashMap studySeconds;
    // "kind:id" of every entity whose stored operation changed during this edit.
    public final LinkedHashSet dirty = new LinkedHashSet();

    public SyncStateEditor(SyncState state) {
        this.base = state;
        this.deviceId = state.deviceId;
        this.bookId = state.libraryId;
        this.cursor = state.cursor;
        this.downloaded = state.downloaded;
        this.lastTimestamp = state.clock;
        this.operations = new LinkedHashMap(state.entities);
        this.pending = new LinkedHashMap(state.outbox);
        this.metadata = new LinkedHashMap(state.rejected);
        this.snapshot = state.words;
        this.reviewData = state.review;
        this.studySeconds = new LinkedHashMap(state.localStudySessions);
    }

    /**
     * The id under which the entity with this uuid is synced: the id of a stored operation of that
     * kind that maps to the uuid (ids that are not canonical uuids map through a hash), else the
     * uuid's canonical lower-case form.
     */
    public final String entityKey(UUID uuid, String kind) {
        Iterator iterator = this.operations.values().iterator();
        while (iterator.hasNext()) {
            CloudOperation operation = (CloudOperation) iterator.next();
            if (operation.kind.equals(kind) && SyncValidator.toUuid(operation.id).equals(uuid)) {
                return operation.id;
            }
        }
        return CommonUtils.uuidToLowerString(uuid);
    }

    public final void markDirty(String kind, String id) {
        this.dirty.add(kind + ":" + id);
    }

    public final SyncState build() {
        SyncState state = this.base;
        return new SyncState(state.version, state.origin, state.accountKey, this.deviceId, this.bookId, this.cursor,
                this.downloaded, this.lastTimestamp, this.operations, this.pending, this.metadata, this.snapshot,
                this.reviewData, this.studySeconds);
    }
}
