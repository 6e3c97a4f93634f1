package unnamed;

import java.util.UUID;

/** The ids of the word book's fixed folders. */
public final class DefaultFolderIds {
    /** The starred folder every store starts with. */
    public static final UUID starredId = WordBookDefaults.DEFAULT_FOLDER_ID;
    /** The "all words" pseudo folder. */
    public static final UUID allId = WordBookDefaults.allWordsId;

    private DefaultFolderIds() {
    }
}
