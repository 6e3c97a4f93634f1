// Stand-in for kotlin.text.StringsKt statics (renamed holder). Where callers pass a trailing mask, it is kotlin's $default mask: a set bit means that argument was left out.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length() - 1;
        while (start <= end && isWhitespace(text.charAt(start))) {
            start++;
        }
        while (end >= start && isWhitespace(text.charAt(end))) {
            end--;
        }
        return text.subSequence(start, end + 1);
    }

    /** The trimmed word, as the book search compares it. */
    public static CharSequence normalize(CharSequence text) {
        return trim(text);
    }

    private static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String take(int count, String text) {
        return text.substring(0, Math.min(count, text.length()));
    }

    /** At most count characters from the start (take). */
    public static String truncate(int count, String text) {
        return take(count, text);
    }

    public static String takeLast(int count, String text) {
        int length = text.length();
        return text.substring(length - Math.min(count, length));
    }

    public static String drop(int count, String text) {
        return text.substring(Math.min(count, text.length()));
    }

    public static String removeSuffix(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }

    public static boolean endsWith(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        if (!ignoreCase) {
            return text.toString().contains(other);
        }
        return text.toString().toLowerCase(java.util.Locale.ROOT).contains(other.toString().toLowerCase(java.util.Locale.ROOT));
    }

    /** lastIndexOf(needle) with the default start (the end) and case. */
    public static int lastIndexOf(int mask, String text, String needle) {
        return text.lastIndexOf(needle);
    }

    /** lastIndexOf(char); mask bit 2 leaves the start at the end of the text. */
    public static int lastIndexOf(String text, char c, int startIndex, int mask) {
        return (mask & 2) != 0 ? text.lastIndexOf(c) : text.lastIndexOf(c, startIndex);
    }

    /** The part after the last '.', or the given value when there is none (substringAfterLast). */
    public static String extension(String name, String missing) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? missing : name.substring(dot + 1);
    }

    /** split(delimiters) with default case and no limit. */
    public static List split(CharSequence text, String[] delimiters, int mask) {
        String source = text.toString();
        ArrayList parts = new ArrayList();
        int start = 0;
        int index = 0;
        while (index <= source.length()) {
            String matched = null;
            for (String delimiter : delimiters) {
                if (!delimiter.isEmpty() && source.startsWith(delimiter, index)) {
                    matched = delimiter;
                    break;
                }
            }
            if (matched != null) {
                parts.add(source.substring(start, index));
                index += matched.length();
                start = index;
            } else {
                index++;
            }
        }
        parts.add(source.substring(start));
        return parts;
    }

    public static List split(CharSequence text, char[] delimiters) {
        String[] asStrings = new String[delimiters.length];
        for (int i = 0; i < delimiters.length; i++) {
            asStrings[i] = String.valueOf(delimiters[i]);
        }
        return split(text, asStrings, 0);
    }

    /** Lines split at \r\n, \n or \r. */
    public static List lines(CharSequence text) {
        return new ArrayList(Arrays.asList(text.toString().split("\r\n|\n|\r", -1)));
    }
}
