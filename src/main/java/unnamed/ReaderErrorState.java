package unnamed;

/** The reader page itself failed (it did not load, or its renderer was lost); the message is shown. */
public final class ReaderErrorState extends ErrorState {
    public ReaderErrorState(String message) {
        super(message);
    }
}
