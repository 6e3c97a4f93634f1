package unnamed;

import java.util.List;

/** The word book a new store starts from, under the name SuspendTask's store factory gives it. */
public final class FolderList extends WordStorageSnapshot {
    public static final SerializerHolder3 Companion = WordStorageSnapshot.Companion;

    public FolderList(int mask, List folders) {
        super(mask, folders);
    }

    public FolderList(List folders, List words) {
        super(folders, words);
    }
}
