/*
 * Orders objects by the key that selector returns for each one, placing null keys before all
 * others.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Kind 5: compareBy(selector), the order of the keys the selector gives (nulls first). */
public final class hv implements Comparator<Object> {
    public final Function1 selector;
    public final byte kind;

    public hv(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object a, Object b) {
        Comparable ka = (Comparable) selector.invoke(a);
        Comparable kb = (Comparable) selector.invoke(b);
        // The identity check makes two null keys equal, so the null branches below only see
        // exactly one null.
        if (ka == kb) {
            return 0;
        }
        if (ka == null) {
            return -1;
        }
        if (kb == null) {
            return 1;
        }
        return ka.compareTo(kb);
    }
}
