package unnamed;

/**
 * The lookup now on screen: the request (current: the word and the text it came from), its
 * translation once answered, the error if it failed, and the display options.
 */
public final class TranslationState {
    public final Request current;
    public final TranslationResult translation;
    public final Object error;
    public final Object options;

    public TranslationState(Request current, TranslationResult translation, Object error, Object options) {
        this.current = current;
        this.translation = translation;
        this.error = error;
        this.options = options;
    }

    /**
     * copy$default: a set mask bit keeps the old value of that field (bit 1 translation, bit 2
     * error, bit 3 options); the request is always kept. 253 replaces only the translation.
     */
    public static TranslationState copyOf(TranslationState state, TranslationResult translation, Object error, Object options, int mask) {
        return new TranslationState(state.current,
                (mask & 2) != 0 ? state.translation : translation,
                (mask & 4) != 0 ? state.error : error,
                (mask & 8) != 0 ? state.options : options);
    }

    /** What is looked up: the word and the text it was selected from. */
    public static final class Request {
        public final String word;
        public final Object source;

        public Request(String word, Object source) {
            this.word = word;
            this.source = source;
        }
    }
}
