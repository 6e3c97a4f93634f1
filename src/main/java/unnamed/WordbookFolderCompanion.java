package unnamed;

/** The companion of WordbookFolder: its serializer. */
public final class WordbookFolderCompanion {
    public WordbookFolderCompanion() {
    }

    public ValueAccessor serializer() {
        return WordbookFolderSerializer.INSTANCE;
    }
}
