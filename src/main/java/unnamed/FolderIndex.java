package unnamed;

/** Which words a word-book folder holds (Globals.index answers from VocabularyStore). */
public interface FolderIndex {
    /** True if the folder holds the headword; a non-null context must match the saved context id. */
    boolean contains(String headword, WordbookFolder folder, WordTag context);
}
