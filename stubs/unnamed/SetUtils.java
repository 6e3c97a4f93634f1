// Stand-in for kotlin.collections' CollectionsKt/SetsKt extension statics (renamed, R8-merged holder): toSet, sortedWith, plus, minus, joinToString and friends.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.jvm.functions.Function1;

public final class SetUtils {
    private SetUtils() {
    }

    /** Insertion-ordered set of the elements. */
    public static Set toSet(Iterable items) {
        // Always a new mutable LinkedHashSet, unlike Kotlin's toSet, which gives the empty set or
        // a one-element set for sizes 0 and 1.
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        return set;
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList list = toMutableList(items);
        list.sort(comparator);
        return list;
    }

    /** The size of a collection, or the default for other iterables. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static ArrayList plus(Iterable items, Iterable more) {
        ArrayList list = toMutableList(items);
        for (Object item : more) {
            list.add(item);
        }
        return list;
    }

    public static ArrayList plus(Iterable items, Object element) {
        ArrayList list = toMutableList(items);
        list.add(element);
        return list;
    }

    /**
     * Duplicates in items collapse here, unlike Kotlin's Iterable.minus, which returns a List that
     * keeps them: [a, a, b] minus [b] gives {a}, not [a, a].
     */
    public static LinkedHashSet minus(Iterable items, Iterable removed) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object item : items) {
            set.add(item);
        }
        for (Object item : removed) {
            set.remove(item);
        }
        return set;
    }

    /**
     * joinToString with kotlin's default mask: bit 1 separator (", "), 2 prefix, 4 postfix, 32
     * transform; a set bit means the argument was left out.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        // Kotlin's limit and truncated arguments (mask bits 8 and 16) are not taken here, so every
        // element is always joined.
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                builder.append(separator);
            }
            Object shown = transform != null ? ((Function1) transform).invoke(item) : item;
            builder.append(shown instanceof CharSequence ? (CharSequence) shown : String.valueOf(shown));
        }
        builder.append(postfix);
        return builder.toString();
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public static Object firstOrNull(Iterable items) {
        Iterator iterator = items.iterator();
        return iterator.hasNext() ? iterator.next() : null;
    }

    public static Object firstElement(Iterable items) {
        Iterator iterator = items.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException("Collection is empty.");
        }
        return iterator.next();
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static ArrayList toMutableList(Iterable items) {
        ArrayList list = items instanceof Collection ? new ArrayList((Collection) items) : new ArrayList();
        if (!(items instanceof Collection)) {
            for (Object item : items) {
                list.add(item);
            }
        }
        return list;
    }

    /**
     * A mutable copy every time, unlike Kotlin's toList, which gives read-only empty or
     * single-element lists for sizes 0 and 1.
     */
    public static List toList(Iterable items) {
        return toMutableList(items);
    }

    public static List n0(Iterable items) {
        return toMutableList(items);
    }

    public static List toImmutable(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    public static List take(Iterable items, int count) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (list.size() == count) {
                break;
            }
            list.add(item);
        }
        return list;
    }

    public static List distinct(Iterable items) {
        return new ArrayList(toSet(items));
    }

    public static boolean containsElement(Iterable items, Object element) {
        if (items instanceof Collection) {
            return ((Collection) items).contains(element);
        }
        for (Object item : items) {
            if (java.util.Objects.equals(item, element)) {
                return true;
            }
        }
        return false;
    }

    public static Collection addAllTo(Iterable source, Collection target) {
        for (Object item : source) {
            target.add(item);
        }
        return target;
    }
}
