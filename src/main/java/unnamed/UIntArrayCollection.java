/*
 * Read-only Collection view over an int array whose elements are presented as UIntValue objects.
 * Every mutator throws UnsupportedOperationException. Lookups unwrap the UIntValue and search the
 * array, while size, emptiness, iteration and array conversion work on the wrapped array directly.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class UIntArrayCollection implements Collection, ReadOnlyCollection {
    /**
     * The array is kept as passed, so later writes to it show through this collection.
     */
    public final int[] storage;

    public UIntArrayCollection(int[] storage) {
        this.storage = storage;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not a UIntValue, including an Integer holding the same number, is
        // reported as absent.
        if (!(element instanceof UIntValue)) return false;
        else {
            int value = ((UIntValue) element).value;
            int[] storage = this.storage;
            return ArrayHelpers.contains(storage, value);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        elements.getClass();
        Iterable iterable = (Iterable) elements;
        // An empty argument collection is trivially contained, giving true.
        if (!((Collection) iterable).isEmpty()) {
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // The first element that is not a UIntValue, or is not in the array, ends the
                // check with false.
                if (item instanceof UIntValue) {
                    int value = ((UIntValue) item).value;
                    int[] storage = this.storage;
                    if (!ArrayHelpers.contains(storage, value)) return false;
                } else return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof UIntArrayCollection) {
            int[] storage = this.storage;
            // int[] inherits identity equals, so two instances are equal only when they wrap the
            // same array object.
            return storage.equals(((UIntArrayCollection) other).storage);
        } else return false;
    }

    @Override
    public final int hashCode() {
        int[] storage = this.storage;
        // Instances that are equal share one array, so their content-based hashes match too.
        return Arrays.hashCode(storage);
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ArrayIterator(this.storage, (byte) 4);
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.storage.length;
    }

    @Override
    public final Object[] toArray(Object[] destination) {
        destination.getClass();
        return CloseUtils.toArrayInto(this, destination);
    }

    @Override
    public final String toString() {
        // Example: storage {1, 2} prints as UIntArray(storage=[1, 2]).
        return "UIntArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override
    public final Object[] toArray() {
        return CloseUtils.toArray(this);
    }
}
