/*
 * Keeps a set as two parallel arrays, element hash codes in hashes and the elements themselves in
 * elements, with only the first size slots in use. Lookups go through CollectionUtils.indexOf,
 * which yields the slot of a match or, when absent, the bitwise complement of the slot where the
 * element belongs. add inserts at that slot and shifts the tail right, and removeAt shifts the
 * tail left. The arrays grow by half when full and shrink when under a third full. Each mutator
 * compares size before and after its copies and treats a change as concurrent modification.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet implements Collection, Set, ReadOnlyCollection, MutableSetMarker {
    /**
     * Hash of each element, index-aligned with elements; a null element is stored with hash 0.
     */
    public int[] hashes = CloseUtils.EMPTY_INTS;
    public Object[] elements = CloseUtils.EMPTY_OBJECTS;
    /**
     * Count of live slots; slots at and beyond it are spare capacity.
     */
    public int size;

    /**
     * Removes the slot at index and returns its element; removing the last remaining element
     * empties the set through clear, which also drops the arrays.
     */
    public final Object removeAt(int index) {
        int oldSize = this.size;
        Object old = this.elements[index];
        if (oldSize <= 1) {
            clear();
        } else {
            int newSize = oldSize - 1;
            // Shifts in place unless capacity exceeds 8 and size is below a third of it; e.g.
            // capacity 30 with size 10 keeps the arrays, since 10 is not below 30 / 3.
            if (this.hashes.length <= 8 || this.size >= this.hashes.length / 3) {
                if (index < newSize) {
                    int i1 = index + 1;
                    ArrayCopyUtils.copyIntRange(this.hashes, this.hashes, index, i1, this.size);
                    ArrayCopyUtils.copyObjectRange(this.elements, this.elements, index, i1, this.size);
                }
                // Nulls the vacated last slot so the array does not keep the removed element
                // reachable.
                this.elements[newSize] = null;
            } else {
                // Shrink the backing arrays once they are less than a third full.
                int n = oldSize > 8 ? this.size + (this.size >> 1) : 8;
                int[] ohashes = this.hashes;
                Object[] oelements = this.elements;
                // New arrays of length n: capacity 30 with size 9 gives 9 + 4 = 13 slots, and 8 or
                // fewer elements give 8. The prefix before index and the tail after it are copied
                // across, skipping the removed slot.
                this.hashes = new int[n];
                this.elements = new Object[n];
                if (index > 0) {
                    ArrayCopyUtils.copyIntsWithMask(ohashes, this.hashes, 0, index, 6);
                    ArrayCopyUtils.copyObjectsWithMask(oelements, this.elements, 0, index, 6);
                }
                if (index < newSize) {
                    int i3 = index + 1;
                    ArrayCopyUtils.copyIntRange(ohashes, this.hashes, index, i3, this.size);
                    ArrayCopyUtils.copyObjectRange(oelements, this.elements, index, i3, this.size);
                }
            }
            // size is compared with the value read on entry; a difference means the set changed
            // during the copies, and that is handed to ErrorThrower instead of committing the new
            // size.
            if (this.size == oldSize) {
                this.size = newSize;
            } else {
                ErrorThrower.throwConcurrentModification();
                return null;
            }
        }
        return old;
    }

    /**
     * Inserts element at its lookup slot unless it is already present, and returns true only when
     * it was added.
     */
    public boolean add(Object element) {
        int hash;
        int newIndex;
        int index;
        int n2 = this.size;
        if (element == null) {
            hash = 0;
            index = CollectionUtils.indexOf(this, null, 0);
        } else {
            hash = element.hashCode();
            index = CollectionUtils.indexOf(this, element, hash);
        }
        if (index < 0) {
            // indexOf returned the complement of the insertion slot, so ~ recovers it; e.g. -3
            // gives slot 2.
            newIndex = ~index;
            if (n2 >= this.hashes.length) {
                // Growth is 1.5 times from 8 elements up, else 8 from 4 up, else 4; e.g. a full
                // set of 8 grows to 12, and an empty set gets 4.
                int n = n2 >= 8 ? n2 + (n2 >> 1) : n2 >= 4 ? 8 : 4;
                int[] ohashes = this.hashes;
                Object[] oelements = this.elements;
                this.hashes = new int[n];
                this.elements = new Object[n];
                if (n2 != this.size) {
                    ErrorThrower.throwConcurrentModification();
                    return false;
                }
                if (this.hashes.length != 0) {
                    ArrayCopyUtils.copyIntsWithMask(ohashes, this.hashes, 0, ohashes.length, 6);
                    ArrayCopyUtils.copyObjectsWithMask(oelements, this.elements, 0, oelements.length, 6);
                }
            }
            // Moves slots newIndex through n2 - 1 one step right to open newIndex.
            if (newIndex < n2) {
                ArrayCopyUtils.copyIntRange(this.hashes, this.hashes, newIndex + 1, newIndex, n2);
                ArrayCopyUtils.copyObjectRange(this.elements, this.elements, newIndex + 1, newIndex, n2);
            }
            // Writes only if size is unchanged and the slot fits the arrays; otherwise it reports
            // concurrent modification and returns false.
            if (n2 != this.size || newIndex >= this.hashes.length) {
                ErrorThrower.throwConcurrentModification();
                return false;
            } else {
                this.hashes[newIndex] = hash;
                this.elements[newIndex] = element;
                this.size = n2 + 1;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Grows the arrays once to hold every incoming element, then adds them one at a time, so
     * duplicates leave spare slots. Returns true if at least one add changed the set.
     */
    public boolean addAll(Collection collection) {
        int n = collection.size();
        int newSize = this.size + n;
        int n3 = this.size;
        if (this.hashes.length < newSize) {
            int[] ohashes = this.hashes;
            Object[] oelements = this.elements;
            this.hashes = new int[newSize];
            this.elements = new Object[newSize];
            if (n3 > 0) {
                ArrayCopyUtils.copyIntsWithMask(ohashes, this.hashes, 0, n3, 6);
                ArrayCopyUtils.copyObjectsWithMask(oelements, this.elements, 0, this.size, 6);
            }
        }
        if (this.size == n3) {
            boolean added = false;
            for (Object next1 : collection) {
                added |= this.add(next1);
            }
            return added;
        } else {
            ErrorThrower.throwConcurrentModification();
            return false;
        }
    }

    public void clear() {
        // Swaps in the shared empty arrays rather than nulling slots, which also releases the
        // capacity.
        if (this.size != 0) {
            this.hashes = CloseUtils.EMPTY_INTS;
            this.elements = CloseUtils.EMPTY_OBJECTS;
            this.size = 0;
        }
        if (this.size != 0) {
            ErrorThrower.throwConcurrentModification();
        }
    }

    public boolean contains(Object element) {
        int index;
        if (element == null) {
            index = CollectionUtils.indexOf(this, null, 0);
        } else {
            index = CollectionUtils.indexOf(this, element, element.hashCode());
        }
        return index >= 0;
    }

    public boolean containsAll(Collection collection) {
        for (Object next : collection) {
            if (!this.contains(next)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Equal to any Set of the same size that contains every element here; a NullPointerException
     * or ClassCastException from the other set's contains counts as not equal.
     */
    public boolean equals(Object other) {
        boolean eq = false;
        if (this == other) {
            eq = true;
        } else if (!(other instanceof Set)) {
        } else {
            if (this.size != ((Set) other).size()) {
            } else {
                try {
                    int idx = 0;
                    while (idx < this.size) {
                        Object obj = this.elements[idx];
                        if (!((Set) other).contains(obj)) return false;
                        idx++;
                    }
                    return true;
                } catch (NullPointerException | ClassCastException ignored) {
                    return false;
                }
            }
        }
        return eq;
    }

    /**
     * Sums the stored hashes, which are the elements' hashCode values with 0 for null, so the
     * result follows the java.util.Set hashCode rule.
     */
    public int hashCode() {
        int[] hashes = this.hashes;
        int hashCode = 0;
        int n = this.size;
        for (int i = 0; i < n; ++i) {
            hashCode += hashes[i];
        }
        return hashCode;
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    public Iterator iterator() {
        return new ArraySetIterator(this);
    }

    /**
     * Looks up the element's slot and removes it with removeAt; returns false when the element is
     * absent.
     */
    public boolean remove(Object element) {
        boolean removed = false;
        int index;
        if (element == null) {
            index = CollectionUtils.indexOf(this, null, 0);
        } else {
            index = CollectionUtils.indexOf(this, element, element.hashCode());
        }
        if (index >= 0) {
            this.removeAt(index);
            removed = true;
        }
        return removed;
    }

    public boolean removeAll(Collection collection) {
        boolean removed = false;
        for (Object next : collection) {
            removed |= this.remove(next);
        }
        return removed;
    }

    public boolean retainAll(Collection collection) {
        boolean removed = false;
        // Walks from the end so the leftward shifts in removeAt never move an unvisited element
        // into a slot that was already checked.
        for (int idx = this.size - 1; -1 < idx; idx--) {
            if (!SetUtils.containsElement((Iterable) collection, this.elements[idx])) {
                this.removeAt(idx);
                removed = true;
            }
        }
        return removed;
    }

    public int size() {
        return this.size;
    }

    /**
     * Uses array when it has room, else a new array of the same component type and length size; if
     * array is longer, the slot right after the copied elements is set to null.
     */
    public Object[] toArray(Object[] array) {
        Object[] out = array;
        if (array.length < this.size) {
            out = (Object[]) Array.newInstance(array.getClass().getComponentType(), this.size);
        } else if (array.length > this.size) {
            out[this.size] = null;
        }
        ArrayCopyUtils.copyObjectRange(this.elements, out, 0, 0, this.size);
        return out;
    }

    public String toString() {
        if (this.isEmpty()) {
            return "{}";
        } else {
            // Capacity guess of 14 characters per element; the builder grows past it as needed.
            StringBuilder sb = new StringBuilder(this.size * 14);
            sb.append('{');
            int idx = 0;
            int n = this.size;
            while (idx < n) {
                if (idx > 0) {
                    sb.append(", ");
                }
                Object e = this.elements[idx];
                // A set containing itself prints as (this Set), so toString does not recurse
                // forever.
                if (e != this) {
                    sb.append(e);
                } else {
                    sb.append("(this Set)");
                }
                idx++;
            }
            sb.append('}');
            return sb.toString();
        }
    }

    /**
     * A capacity of zero or less keeps the shared empty arrays until the first add.
     */
    public ArraySet(int capacity) {
        if (capacity > 0) {
            this.hashes = new int[capacity];
            this.elements = new Object[capacity];
        }
    }

    public Object[] toArray() {
        // Copies only the live prefix, so spare capacity never shows up in the result.
        return ArrayCopyUtils.copyOfRange(this.elements, 0, this.size);
    }
}
