// Stand-in for Kotlin's kotlin.text.StringsKt (renamed library code): take, split, startsWith, trim.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringHelpers {
    private StringHelpers() {
    }

    /** take(n): the first n characters, or the whole string when it is shorter. */
    public static String truncate(int n, String s) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.length() <= n ? s : s.substring(0, n);
    }

    /** split$default with ignoreCase = false and no limit; the mask argument only marks defaults. */
    public static List split(CharSequence s, String[] delimiters, int mask) {
        String text = s.toString();
        ArrayList<String> parts = new ArrayList<>();
        if (delimiters.length == 1 && delimiters[0].isEmpty()) {
            // An empty delimiter splits around every character, with empty ends, as Kotlin does.
            parts.add("");
            for (int i = 0; i < text.length(); i++) {
                parts.add(text.substring(i, i + 1));
            }
            parts.add("");
            return parts;
        }
        int start = 0;
        int i = 0;
        while (i <= text.length()) {
            String match = null;
            for (String d : delimiters) {
                if (!d.isEmpty() && text.startsWith(d, i)) {
                    match = d;
                    break;
                }
            }
            if (match != null) {
                parts.add(text.substring(start, i));
                i += match.length();
                start = i;
            } else {
                i++;
            }
        }
        parts.add(text.substring(start));
        return parts;
    }

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** trim(): drops leading and trailing characters for which Character.isWhitespace holds. */
    public static CharSequence trim(CharSequence s) {
        int start = 0;
        int end = s.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            int index = !startFound ? start : end;
            boolean match = Character.isWhitespace(s.charAt(index)) || Character.isSpaceChar(s.charAt(index));
            if (!startFound) {
                if (!match) {
                    startFound = true;
                } else {
                    start++;
                }
            } else {
                if (!match) {
                    break;
                }
                end--;
            }
        }
        return s.subSequence(start, end + 1);
    }
}
