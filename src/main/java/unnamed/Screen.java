package unnamed;

/**
 * The top-level screens: the reading shelf, the review and the word lists. They are the
 * ReaderMode values that MainViewModel.screen holds and currentMode() returns.
 */
public final class Screen {
    public static final ReaderMode Reader = ReaderMode.Reader;
    public static final ReaderMode Review = ReaderMode.Review;
    public static final ReaderMode Words = ReaderMode.Words;

    private Screen() {
    }

    public static ReaderMode[] values() {
        return new ReaderMode[] {Reader, Review, Words};
    }
}
