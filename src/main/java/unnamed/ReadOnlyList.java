/*
 * Base for immutable lists: every mutator throws UnsupportedOperationException, and equals,
 * hashCode and indexOf all walk iterator(), while lastIndexOf walks a list iterator backward from
 * the end. Iteration and sub-lists are handed to ArrayIterator, ReadOnlyListIterator and
 * SubListView, built over this list.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ReadOnlyList extends AbstractReadOnlyCollection implements List {
    public ReadOnlyList() {}

    /**
     * Each mutator here is final, so subclasses cannot make the list writable.
     */
    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /**
     * Equal to any List, whatever its class, with the same size and pairwise safeEquals elements
     * in order; it stops at the first mismatch.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof List)) {
            return false;
        } else {
            Collection otherCollection = (Collection) other;
            if (this.size() == otherCollection.size()) {
                Iterator otherIterator = otherCollection.iterator();
                Iterator thisIterator = this.iterator();

                // Sizes already match, so the other iterator cannot run out first; this side
                // running out means every pair matched.
                do {
                    if (!thisIterator.hasNext()) {
                        return true;
                    }
                } while (ComposeHelpersKt.safeEquals(thisIterator.next(), otherIterator.next()));
            }

            return false;
        }
    }

    /**
     * Follows the List.hashCode formula, with null as 0: ["a"] gives 31 * 1 + 97 = 128.
     */
    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();
        int hash = 1;
        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                return hash;
            }

            Object element = iterator.next();
            int elementHash = element != null ? element.hashCode() : 0;
            hash = hash * 31 + elementHash;
        }
    }

    @Override
    public int indexOf(Object element) {
        Iterator iterator = this.iterator();
        int index = 0;

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                return -1;
            }

            Object current = iterator.next();
            if (ComposeHelpersKt.safeEquals(current, element)) {
                return index;
            }

            ++index;
        }
    }

    @Override
    public Iterator iterator() {
        return new ArrayIterator(this, (byte) 0);
    }

    @Override
    public int lastIndexOf(Object element) {
        // After previous() returns a match, nextIndex() is that element's index: in [x, y, x]
        // searching x, the first match backward gives 2.
        ListIterator iterator = this.listIterator(this.size());
        while (iterator.hasPrevious()) {
            if (ComposeHelpersKt.safeEquals(iterator.previous(), element)) {
                return iterator.nextIndex();
            }
        }

        return -1;
    }

    @Override
    public ListIterator listIterator() {
        return new ReadOnlyListIterator(this, 0);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReadOnlyListIterator(this, index);
    }

    public ReadOnlyList(int hint) {}
}
