// Stand-in for a kotlin.collections iterator (renamed library code, R8-merged): walks a list or array of options in order.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Kind 0 walks the options as given: an Iterable, or an array. */
public final class OptionIterator implements Iterator<Object> {
    private final Iterator<?> iterator;
    private final Object[] array;
    private int index;
    public final byte kind;

    public OptionIterator(Object options, byte kind) {
        this.kind = kind;
        if (options instanceof Iterable) {
            this.iterator = ((Iterable<?>) options).iterator();
            this.array = null;
        } else {
            this.iterator = null;
            this.array = (Object[]) options;
        }
    }

    @Override
    public boolean hasNext() {
        return iterator != null ? iterator.hasNext() : index < array.length;
    }

    @Override
    public Object next() {
        if (iterator != null) {
            return iterator.next();
        }
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
