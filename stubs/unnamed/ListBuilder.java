// Stand-in for kotlin.collections.builders.ListBuilder (renamed library code): the list buildList fills, with an initial capacity.
package unnamed;

import java.util.ArrayList;

public final class ListBuilder extends ArrayList<Object> {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
