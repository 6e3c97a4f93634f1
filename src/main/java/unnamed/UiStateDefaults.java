package unnamed;

/** The reader's first state: loading, before the page reports anything. */
public final class UiStateDefaults {
    public static final UiState INITIAL = new Loading();

    private UiStateDefaults() {
    }

    public static final class Loading implements UiState {
        @Override
        public String toString() {
            return "Loading";
        }
    }
}
