package unnamed;

/** The checks a bookmark's text must pass, both when it is stored and when it is read back. */
public final class BookItemRules {
    /** The longest selection the reader page sends. */
    public static final int MAX_TEXT_LENGTH = 20000;

    private BookItemRules() {
    }

    /** Non-blank, at most MAX_TEXT_LENGTH UTF-16 units, and without a broken surrogate pair. */
    public static boolean isValidText(String text) {
        if (text == null || text.isEmpty() || text.length() > MAX_TEXT_LENGTH || text.trim().isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isHighSurrogate(c)) {
                if (i + 1 >= text.length() || !Character.isLowSurrogate(text.charAt(i + 1))) {
                    return false;
                }
                i++;
            } else if (Character.isLowSurrogate(c)) {
                return false;
            }
        }
        return true;
    }
}
