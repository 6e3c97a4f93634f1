// Stand-in for a filter lambda over word-book items (R8-merged class, kind 1): keeps the items its source offers.
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

/** An item passes when the source holds it (a collection) or accepts it (a predicate). */
public final class ItemFilterTask implements Function1<Object, Object> {
    public final ItemSource source;
    public final byte kind;

    public ItemFilterTask(ItemSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object item) {
        if (source instanceof Collection) {
            return ((Collection) source).contains(item);
        }
        return ((Function1<Object, Object>) (Object) source).invoke(item);
    }
}
