package unnamed;

import java.io.File;

/**
 * Opens the word store of one account in its file (SuspendTask kind 1): the store of that file, or
 * a new one seeded with the given word book and review schedule when the file does not exist yet.
 */
public final class FolderFile {
    public static final Object Companion = SyncState.Companion;

    public final SettingsStore store;

    public FolderFile(File file, String accountKey, FolderList folders, StoreOptions options) {
        this.store = new SettingsStore(file, accountKey, folders, options.toSchedule());
    }

    public SettingsStore getStore() {
        return store;
    }
}
