// Stand-in for the Compose runtime's persistent collection array iterator base (renamed library code): walks a flat array.
package unnamed;

import java.util.Iterator;

/** array holds the entries, two slots per step; index is the next slot. */
public abstract class IteratorBase implements Iterator, ReadOnlyCollection {
    public Object[] array = new Object[0];
    public int index;

    public void reset(Object[] array, int index) {
        this.array = array;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public abstract Object next();
}
