// Stand-in for kotlin.comparisons' compareBy(selector) (renamed library code, R8-merged lambda class): orders by the selector's Comparable value, nulls first.
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class SelectorComparator implements Comparator {
    public final Object selector;
    public final byte kind;

    public SelectorComparator(Object selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) ((Function1) selector).invoke(first);
        Comparable b = (Comparable) ((Function1) selector).invoke(second);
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
