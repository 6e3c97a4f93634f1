// Stand-in for kotlin.text.StringsKt statics (renamed, obfuscated holder): contains, indexOf and trim.
package unnamed;

public final class ok2 {
    private ok2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean A(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean B(CharSequence text, char c) {
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return true;
            }
        }
        return false;
    }

    /** indexOf(char, startIndex) as called with its ignoreCase left at the default (mask bit 4): a case-sensitive search. */
    public static int F(CharSequence text, char c, int startIndex, int mask) {
        for (int i = Math.max(startIndex, 0); i < text.length(); i++) {
            if (text.charAt(i) == c) {
                return i;
            }
        }
        return -1;
    }

    /** trim(): whitespace removed from both ends. */
    public static CharSequence Z(CharSequence text) {
        return StringUtils.trim(text);
    }
}
