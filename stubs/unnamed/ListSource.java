// Stand-in for an indexed view of a list (renamed library code): the items of its owner from index on.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ListSource {
    public final ListOwner owner;
    public final int index;

    public ListSource(ListOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    /** The owner's items from index on (none when the owner holds no list or index is past its end). */
    public List items() {
        if (owner instanceof List) {
            List all = (List) owner;
            return index < all.size() ? all.subList(index, all.size()) : Collections.emptyList();
        }
        return Collections.emptyList();
    }
}
