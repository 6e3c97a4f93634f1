package unnamed;

/** The serializer ReaderPhrase's companion hands out. */
public final class SettingsSerializer {
    public static final ReaderPhraseSerializer INSTANCE = ReaderPhraseSerializer.INSTANCE;

    private SettingsSerializer() {
    }
}
