// Stand-in for a LazyList items(list) contentType lambda (renamed): the content type of the item at an index.
package unnamed;

import java.util.List;

public final class ValueListener implements FileCallback {
    final List items;

    /** The selector byte of the merged lambda class: items(list) without contentType (1). */
    public ValueListener(List items, byte kind) {
        this.items = items;
    }

    /** items(list) given no contentType: every item has the null content type (all share one pool). */
    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
