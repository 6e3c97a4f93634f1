// Stand-in for kotlin.collections' CollectionsKt/SetsKt extension statics under another merged holder name (renamed library code): toSet, filter, plus; SetUtils does the work.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class SetExtensions {
    private SetExtensions() {
    }

    public static Set toSet(Iterable items) {
        return SetUtils.toSet(items);
    }

    /** The elements the predicate accepts, in order. */
    public static List filter(Iterable items, Function1 predicate) {
        ArrayList<Object> kept = new ArrayList<>();
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** items followed by more, in a new list. */
    public static ArrayList plus(Collection items, Iterable more) {
        return SetUtils.plus(items, more);
    }
}
