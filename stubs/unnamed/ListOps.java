// Stand-in for Kotlin's MutableCollection.plusAssign (renamed library code): adds the element and hands the list back.
package unnamed;

import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    public static List withElement(List list, Object element) {
        list.add(element);
        return list;
    }
}
