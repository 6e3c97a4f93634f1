// Stand-in for kotlin.comparisons' compareBy/compareByDescending and a sort-key lambda (R8-merged lambda class).
package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0: ascending by the selector's value (nulls first); kind 1: descending by it. Kind 25: the
 * review queue's sort key of a word, the due time of its card (null for a new word, so new words
 * come first).
 */
public final class KeySelector implements Comparator<Object>, Function1<Object, Object> {
    public final Object captured;
    public final byte kind;

    public KeySelector(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object first, Object second) {
        Function1 selector = (Function1) captured;
        Comparable a = (Comparable) selector.invoke(first);
        Comparable b = (Comparable) selector.invoke(second);
        int order;
        if (a == b) {
            order = 0;
        } else if (a == null) {
            order = -1;
        } else if (b == null) {
            order = 1;
        } else {
            order = a.compareTo(b);
        }
        return kind == 1 ? -order : order;
    }

    @Override
    public Object invoke(Object item) {
        ReviewScheduleData data = (ReviewScheduleData) captured;
        CardProgress progress = (CardProgress) ((Map) data.cards).get(((WordbookWord) item).id);
        return progress == null ? null : progress.card.dueMs;
    }
}
