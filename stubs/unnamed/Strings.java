// Stand-in for renamed library statics merged into one holder: kotlin.text.StringsKt (startsWith, endsWith, replace, toIntOrNull, isBlank, decodeToString) and Compose UI's invalidateSemantics.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class Strings {
    private Strings() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }

    /** endsWith(suffix). */
    public static boolean r(String text, String suffix) {
        return text.endsWith(suffix);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static Integer toIntOrNull(String text) {
        try {
            return Integer.valueOf(Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String fromBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** The node's semantics are rebuilt on the next pass. */
    public static void invalidateSemantics(Object node) {
        LayoutNode layoutNode = ((Modifier2) node).layoutNode;
        if (layoutNode != null) {
            layoutNode.semanticsInvalidated = true;
        }
    }
}
