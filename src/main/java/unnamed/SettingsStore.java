/*
 * Keeps a SyncState in memory and mirrors every change to a JSON file, guarded by one
 * ReentrantLock. The constructor either loads and checks an existing file or seeds a new state and
 * saves it through update. update lets a caller edit the state through a SyncStateEditor, writes
 * the result to disk before swapping it in, and starts a sync when the outbox gains entries.
 * getSettings and read return the current state under the same lock.
 */
package unnamed;

import cn.lansalor.app.LansaLorApplication;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class SettingsStore {
    public static final List<String> allKeys = nw.E(new String[]{"context_sentence", "translation",
            "translation_gloss", "translation_senses", "translation_near", "translation_sentence",
            "translation_usage", "translation_synonyms", "translation_antonyms", "translation_breakdown",
            "content_kind", "phonetic", "part_of_speech"});
    /**
     * A subset of allKeys: seven of its thirteen keys.
     */
    public static final Set<String> optionalKeys = qk.n0(new String[]{"translation_usage", "translation_near",
            "translation_synonyms", "translation_antonyms", "translation_breakdown", "content_kind",
            "part_of_speech"});
    public final File file;
    public final ReentrantLock lock;
    public SyncState settings;

    public SettingsStore(File file, String accountKey, WordStorageSnapshot snapshot,
                         ReviewScheduleData reviewSchedule) throws ChangeConflict, StorageError {
        this.file = file;
        this.lock = new ReentrantLock();

        if (file.exists()) {
            // Any decode failure, whatever its type, becomes StorageError.
            try {
                this.settings = (SyncState) ex0.a.a((by0) SyncState.Companion.serializer(), zg0.Q(file));
            } catch (Exception e) {
                throw StorageError.INSTANCE;
            }
            // A stored file is accepted only with version 1, the same account key and the fixed
            // origin; any mismatch throws ChangeConflict, and an accepted file is used without
            // rewriting it.
            if (this.settings.version != 1 || !lv0.x(this.settings.accountKey, accountKey)
                    || !lv0.x(this.settings.origin, "https://api.wordreader.example")) {
                throw ChangeConflict.INSTANCE;
            }
            return;
        }

        // Only default folders go into the seed snapshot; the full snapshot and schedule are
        // handed to ActionHandler for the first update.
        Iterable folders = snapshot.folders;
        ArrayList defaultFolders = new ArrayList();
        for (Object element : folders) {
            if (((WordbookFolder) element).isDefault) {
                defaultFolders.add(element);
            }
        }
        WordStorageSnapshot compactSnapshot = new WordStorageSnapshot(2, defaultFolders);

        Object companion = SyncState.Companion;
        UUID randomUUID = UUID.randomUUID();
        String installationId = CommonUtils.uuidToLowerString(randomUUID);
        ReviewScheduleData schedule = new ReviewScheduleData(null, null, null, null, null, null, 255);
        be0 emptyRecords = be0.f;

        this.settings = new SyncState(1, "https://api.wordreader.example", accountKey, installationId,
                null, "", false, 0L, emptyRecords, emptyRecords, emptyRecords, compactSnapshot,
                schedule, emptyRecords);

        hl0 updateFunc = new ActionHandler(snapshot, reviewSchedule, (byte) 15);
        // Running the first edit through update also writes the file, so a new store exists on
        // disk once the constructor returns normally.
        update(updateFunc);
    }

    public final Object update(hl0 updateFunc) {
        try {
            ReentrantLock lockObj = this.lock;
            lockObj.lock();
            Object result;
            try {
                // The editor starts from the current state and build yields a new one;
                // this.settings is replaced only after the write, so a StorageError leaves the
                // previous state in memory.
                SyncStateEditor helper = new SyncStateEditor(this.settings);
                // Because the lock is reentrant, updateFunc may call getSettings on this thread
                // without deadlock, but it sees the state from before this edit.
                result = updateFunc.h(helper);
                SyncState newState = helper.build();
                try {
                    // The Kotlin file write may throw IOException without declaring it.
                    if (false) {
                        throw (IOException) null;
                    }
                    File targetFile = this.file;
                    String jsonStr = ex0.a.b((by0) SyncState.Companion.serializer(), newState);
                    byte[] bytes = jsonStr.getBytes(xt.a);
                    i7.a0(targetFile, bytes);
                } catch (IOException e) {
                    throw StorageError.INSTANCE;
                }
                // The outboxes are compared as entry sets: a new or changed entry triggers a sync,
                // while pure removals do not.
                SyncState previous = this.settings;
                this.settings = newState;
                // An edit that queued an operation asks for a sync (dispatched, never under this lock).
                if (!previous.outbox.entrySet().containsAll(newState.outbox.entrySet())) {
                    ComposeHelpersKt.startCoroutine(LansaLorApplication.appScope, kotlinx.coroutines.Dispatchers.getMain(), null, SyncManager.syncCallback, 2);
                }
            } finally {
                lockObj.unlock();
            }
            return result;
        } catch (Throwable thrown) {
            // Exceptions from updateFunc, checked ones included, pass through unchanged; the
            // finally block has already released the lock.
            throw rethrow(thrown);
        }
    }

    /** The sync's name for getSettings: the latest stored state. */
    public final SyncState read() {
        return getSettings();
    }

    public final SyncState getSettings() {
        // Returns the current reference; updates replace the field rather than this object, so a
        // returned state does not follow later edits.
        Lock lockObj = this.lock;
        lockObj.lock();
        try {
            return this.settings;
        } finally {
            lockObj.unlock();
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
