// Stand-in for the Compose runtime's SnapshotStateList (renamed): a list whose reads are observed and whose changes recompose its readers.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public class StateList extends AbstractList<Object> {
    private final ArrayList<Object> items = new ArrayList<>();
    // Every read touches this state and every change bumps it, so readers are invalidated.
    private final ObservableState<Object> version = new ObservableState<>(0);

    private void changed() {
        modCount++;
        version.setValue(((Integer) version.getValue()) + 1);
    }

    @Override
    public Object get(int index) {
        version.getValue();
        return items.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        items.add(index, element);
        changed();
    }

    @Override
    public Object set(int index, Object element) {
        Object old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public Object remove(int index) {
        Object old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            changed();
        }
    }
}
