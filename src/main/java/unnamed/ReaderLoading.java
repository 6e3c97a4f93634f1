package unnamed;

/** The reader is (re)loading its page, before anything is shown. */
public final class ReaderLoading implements UiState, ProgressState {
    public static final ReaderLoading INSTANCE = new ReaderLoading();

    private ReaderLoading() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
