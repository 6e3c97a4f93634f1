// Stand-in for Kotlin's compareBy/compareByDescending comparators (renamed, R8-merged library code).
package unnamed;

import java.util.Comparator;

/** kind 2 orders ascending by the selector's value, kind 3 descending; nulls come first when ascending. */
public final class SortComparator implements Comparator {
    public final SortKeys selector;
    public final byte kind;

    public SortComparator(SortKeys selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable first = (Comparable) ((kotlin.jvm.functions.Function1) selector).invoke(a);
        Comparable second = (Comparable) ((kotlin.jvm.functions.Function1) selector).invoke(b);
        int order = compareValues(first, second);
        return kind == 3 ? -order : order;
    }

    private static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
