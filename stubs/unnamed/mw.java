// Stand-in for kotlin.collections' CollectionsKt statics (renamed, obfuscated holder): plus, toSet, sortedWith, first/last and joinToString.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class mw {
    private mw() {
    }

    /** first(): the first element; throws on an empty list. */
    public static Object W(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** firstOrNull() */
    public static Object X(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** lastOrNull() */
    public static Object e0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with kotlin's default mask. */
    public static String c0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return SetUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    /** Collection + element: a new list with the element at the end. */
    public static ArrayList g0(Collection items, Object element) {
        ArrayList list = new ArrayList(items.size() + 1);
        list.addAll(items);
        list.add(element);
        return list;
    }

    /** Collection + Iterable: a new list with both in order. */
    public static ArrayList h0(Collection items, Iterable more) {
        ArrayList list = new ArrayList(items);
        if (more instanceof Collection) {
            list.addAll((Collection) more);
        } else {
            for (Object item : more) {
                list.add(item);
            }
        }
        return list;
    }

    /** sortedWith(comparator): a stable sort into a new list. */
    public static List j0(Iterable items, Comparator comparator) {
        return SetUtils.sortedWith(items, comparator);
    }

    /** toSet(): an insertion-ordered set. */
    public static Set p0(Iterable items) {
        return SetUtils.toSet(items);
    }
}
