/*
 * Callback over a list that reads an item by a numeric index and returns null.
 */
package unnamed;

import java.util.List;

public final class ListItemGetter implements FileCallback {
    public final List items;
    public final byte kind;

    public ListItemGetter(List items, byte kind) {
        this.kind = kind;
        this.items = items;
    }

    public Object apply(Object obj) {
        // All four branches do the same thing: the argument is cast to Number, its int value
        // indexes the list, and the fetched item is dropped. A non-Number argument throws
        // ClassCastException, and an out-of-range index throws IndexOutOfBoundsException from
        // List.get.
        switch (kind) {
            case 0: {
                items.get(((Number)obj).intValue());
                return null;
            }
            case 1: {
                items.get(((Number)obj).intValue());
                return null;
            }
            case 2: {
                items.get(((Number)obj).intValue());
                return null;
            }
            default: {
                items.get(((Number)obj).intValue());
                return null;
            }
        }
    }
}
