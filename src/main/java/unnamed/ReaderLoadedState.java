package unnamed;

/** The reader page has loaded and the document is being opened in it (still a loading state). */
public final class ReaderLoadedState implements UiState, ProgressState {
    public static final ReaderLoadedState INSTANCE = new ReaderLoadedState();

    private ReaderLoadedState() {
    }

    @Override
    public String toString() {
        return "PageLoaded";
    }
}
