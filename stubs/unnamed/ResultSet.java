// Stand-in for androidx.collection's MutableIntSet (renamed library code): the semantics ids autofill currently sees.
package unnamed;

import java.util.HashSet;

public final class ResultSet {
    private final HashSet<Integer> ids = new HashSet<>();

    public ResultSet() {
    }

    public boolean add(int id) {
        return ids.add(id);
    }

    public boolean remove(int id) {
        return ids.remove(id);
    }

    public boolean contains(int id) {
        return ids.contains(id);
    }

    public int size() {
        return ids.size();
    }
}
