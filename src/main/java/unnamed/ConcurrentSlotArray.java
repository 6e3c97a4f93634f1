/*
 * Stores slots in an AtomicReferenceArray that grows on demand. get returns null past the end
 * instead of throwing, and set replaces the array with a larger copy when the index is out of
 * range.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSlotArray {
    private volatile AtomicReferenceArray<Object> array;

    public ConcurrentSlotArray(int i) {
        this.array = new AtomicReferenceArray<>(i);
    }

    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        // The volatile field is read once into a local, so the length check and the element read
        // use the same array even if set swaps it in between.
        AtomicReferenceArray<Object> array = this.array;
        int length = array.length();
        if (index < length) {
            return array.get(index);
        }
        return null;
    }

    public final void set(int index, Slot slot) {
       AtomicReferenceArray<Object> array = this.array;

        int length = array.length();
        if (index < length) {
            array.set(index, slot);
            return;
        }

        // The new length is the larger of double the old length and index + 1. For example, length
        // 4 and index 5 give max(8, 6) = 8, while index 12 gives 13. A zero-length array always
        // grows to index + 1.
        int newLength = index + 1;
        int length2 = length * 2;
        AtomicReferenceArray<Object> newArray = new AtomicReferenceArray<>(newLength < length2 ? length2 : newLength);
        for (int i = 0; i < length; i++) {
            newArray.set(i, array.get(i));
        }
        newArray.set(index, slot);
        this.array = newArray;
    }
}
