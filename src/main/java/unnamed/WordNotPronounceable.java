package unnamed;

/** The server has no pronunciation for this text (code no_pronunciation); the message names what is missing. */
public final class WordNotPronounceable extends RuntimeException {
    public WordNotPronounceable(String message) {
        super(message);
    }
}
