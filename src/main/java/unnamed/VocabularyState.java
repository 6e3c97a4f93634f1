package unnamed;

/** The word book's in-memory state as the sync sees it. */
public final class VocabularyState {
    /** The one instance. */
    public static final VocabularyState INSTANCE = new VocabularyState();

    private VocabularyState() {
    }

    /** Reloads the words and folders from the word store after a sync changed it. */
    public static void refreshVocabulary() {
        VocabularyStore.load();
    }
}
