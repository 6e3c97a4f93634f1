// Stand-in for kotlin.collections' Iterable extension statics (renamed holder): take, toList, first, last, drop, plus, toSet.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static List take(Iterable items, int count) {
        return SetUtils.take(items, count);
    }

    public static List toList(Iterable items) {
        return SetUtils.toMutableList(items);
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        return SetUtils.last(list);
    }

    /** Everything but the first element (drop(1)). */
    public static List drop(List list) {
        // Always a fresh ArrayList here, unlike Kotlin's drop(1), which gives emptyList() when
        // nothing remains and a one-element listOf when one does.
        return list.isEmpty() ? new ArrayList() : new ArrayList(list.subList(1, list.size()));
    }

    public static ArrayList plus(Iterable items, Iterable more) {
        return SetUtils.plus(items, more);
    }

    public static Set toSet(Iterable items) {
        return SetUtils.toSet(items);
    }
}
