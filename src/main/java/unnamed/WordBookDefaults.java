package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * The word book's fixed folders: the starred folder every store starts with (DEFAULT_FOLDER), the
 * "all words" pseudo folder that matches every word, and the reading library's folder, offered
 * first when a word is filed from the reader. Their ids are stable across installs.
 */
public final class WordBookDefaults {
    public static final UUID DEFAULT_FOLDER_ID = UUID.nameUUIDFromBytes("cn.lansalor.wordbook.starred".getBytes(StandardCharsets.UTF_8));
    public static final UUID defaultFolderId = DEFAULT_FOLDER_ID;
    /** The primary folder of a word that belongs to no folder. */
    public static final UUID FALLBACK_FOLDER_ID = DEFAULT_FOLDER_ID;
    public static final UUID allWordsId = UUID.nameUUIDFromBytes("cn.lansalor.wordbook.all".getBytes(StandardCharsets.UTF_8));
    public static final UUID libraryFolderId = UUID.nameUUIDFromBytes("cn.lansalor.wordbook.library".getBytes(StandardCharsets.UTF_8));

    public static final WordbookFolder DEFAULT_FOLDER = new WordbookFolder(DEFAULT_FOLDER_ID, "星标", "pink", "star.fill", Long.MIN_VALUE, true);
    /** The reading library's folder, listed before the user's folders. */
    public static final WordbookFolder defaultBook = new WordbookFolder(libraryFolderId, "阅读", "navy", "books.vertical", 0L, false);

    private WordBookDefaults() {
    }
}
