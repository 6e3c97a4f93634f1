package unnamed;

import java.util.UUID;

/**
 * The word-list screen's fixed "all words" entry (obfuscated name): b is its id, c the pseudo folder
 * listed first, which matches every word (WordbookWord.isInFolder).
 */
public final class d33 {
    public static final UUID b = WordBookDefaults.allWordsId;
    public static final WordbookFolder c = new WordbookFolder(b, "\u5168\u90e8\u8bcd\u6761", "navy", "tray.full", 0L, false);

    private d33() {
    }
}
