// What the reader underlines: single words or longer selections (sentences), and which selections may be kept.
package unnamed;

public final class AnnotationKinds {
    private AnnotationKinds() {
    }

    /** A word: non-empty after trimming, with no whitespace inside and at least one letter. */
    public static boolean isWord(String text) {
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return false;
        }
        boolean letter = false;
        for (int i = 0; i < trimmed.length(); ) {
            int cp = trimmed.codePointAt(i);
            if (Character.isWhitespace(cp)) {
                return false;
            }
            letter |= Character.isLetter(cp);
            i += Character.charCount(cp);
        }
        return letter;
    }

    /** Text that may be stored as a mark: 1 to 2000 characters with no control characters. */
    public static boolean isValid(String text) {
        if (text.isEmpty() || text.length() > 2000) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (Character.isISOControl(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
