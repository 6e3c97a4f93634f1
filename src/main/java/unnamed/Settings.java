package unnamed;

/** The word store's settings file as the word book reads it: the stored word book. */
public final class Settings {
    public final WordStorageSnapshot wordStorage;

    public Settings(WordStorageSnapshot wordStorage) {
        wordStorage.getClass();
        this.wordStorage = wordStorage;
    }

    public static Settings of(SyncState state) {
        return new Settings(state.words);
    }
}
