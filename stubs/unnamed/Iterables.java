// Stand-in for Kotlin's CollectionsKt.joinToString$default (renamed library code).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Iterables {
    private Iterables() {
    }

    /** Mask bits 1..5 mark separator, prefix, postfix, limit-and-truncated and transform as defaulted. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        Function1 map = (mask & 32) != 0 ? null : transform;
        // This stub takes no limit or truncated marker, so every item is joined, unlike Kotlin's
        // joinToString, which stops at a set limit and appends "...".
        StringBuilder builder = new StringBuilder(pre);
        int count = 0;
        for (Object item : items) {
            if (++count > 1) {
                builder.append(sep);
            }
            Object shown = map != null ? map.invoke(item) : item;
            builder.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        return builder.append(post).toString();
    }
}
