/*
 * Walks a read-only list, an object array, an indexed buffer or a primitive array through one
 * Iterator, picking the access path from the kind byte fixed at construction: 0 list, 1 Object[],
 * 2 IndexedBuffer, 3 byte[], 4 int[], 5 long[], and any other value short[]. hasNext and next
 * switch on the same kind and share the index cursor, which counts up from 0 for every kind except
 * 2, where it counts down the elements still left. Primitive elements are returned wrapped in
 * value objects, and remove throws for every kind.
 */
package unnamed;

import java.util.Iterator;

public class ArrayIterator implements Iterator, ReadOnlyCollection {
    /**
     * The backing container; its runtime type must match kind, or the casts in hasNext and next
     * throw ClassCastException.
     */
    public final Object source;
    public final byte kind;
    /**
     * Next position to read for kinds other than 2; for kind 2 it holds how many elements remain.
     */
    public int index;

    /**
     * Kind 2 starts with index equal to the buffer size, so a buffer of size 0 has no next element
     * at once.
     */
    public ArrayIterator(IndexedBuffer source) {
        this.kind = 2;
        this.source = source;
        this.index = source.size;
    }

    /**
     * index stays at its default 0, so iteration starts at the first element.
     */
    public ArrayIterator(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        final byte kind = this.kind;
        final Object source = this.source;
        boolean hasNext = false;
        switch (kind) {
            case 0: {
                hasNext = this.index < ((ReadOnlyList) source).size();
                break;
            }
            case 1: {
                hasNext = this.index < ((Object[]) source).length;
                break;
            }
            case 2: {
                // Kind 2 checks only the remaining count and never reads the buffer size here.
                hasNext = this.index > 0;
                break;
            }
            case 3: {
                hasNext = index < ((byte[]) source).length;
                break;
            }
            case 4: {
                hasNext = index < ((int[]) source).length;
                break;
            }
            case 5: {
                hasNext = index < ((long[]) source).length;
                break;
            }
            default: {
                // Reached for any kind outside 0 to 5, so such iterators always treat source as a
                // short array.
                hasNext = index < ((short[]) source).length;
                break;
            }
        }
        return hasNext;
    }

    @Override
    public final Object next() {
        final byte kind = this.kind;
        final Object source = this.source;
        Object next = null;
        switch (kind) {
            case 0: {
                // Only kind 0 calls hasNext first; past the end it throws through ErrorThrower
                // instead of indexing the list.
                if (!hasNext()) {
                    ErrorThrower.throwNoSuchElement();
                } else {
                    next = ((ReadOnlyList) source).get(this.index++);
                }
                break;
            }
            case 1: {
                try {
                    // The array access itself does the bounds check, and the catch below handles
                    // running past the end.
                    next = ((Object[]) source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the increment, so repeated calls past the end keep logging and throw
                    // NoSuchElementException without moving.
                    this.index--;
                    Logger.error(e.getMessage());
                    throw new java.util.NoSuchElementException();
                }
                break;
            }
            case 2: {
                final IndexedBuffer indexedBuffer = (IndexedBuffer) source;
                final int i = indexedBuffer.size;
                // With size 3 the index goes 3, 2, 1, so the slots read are 0, 1, 2 in order; the
                // size is read again on every call.
                next = indexedBuffer.elements[i - this.index--];
                break;
            }
            case 3: {
                final int n = this.index;
                final byte[] bytes = (byte[]) source;
                if (n < bytes.length) {
                    final byte b = bytes[index];
                    index++;
                    next = new ByteValue(b);
                } else {
                    // Past the end, kinds 3 to 6 log the index, leave it unchanged and return
                    // null.
                    Logger.error(String.valueOf(n));
                }
                break;
            }
            case 4: {
                final int n2 = index;
                final int[] array = (int[]) source;
                if (n2 < array.length) {
                    final int n3 = array[index];
                    index++;
                    next = new IntValue(n3);
                } else {
                    Logger.error(String.valueOf(n2));
                }
                break;
            }
            case 5: {
                final int n4 = index;
                final long[] lArray = (long[]) source;
                if (n4 < lArray.length) {
                    final long l = lArray[index];
                    index++;
                    next = new UnsignedLong(l);
                } else {
                    Logger.error(String.valueOf(n4));
                }
                break;
            }
            default: {
                final int n5 = index;
                final short[] sArray = (short[]) source;
                if (n5 < sArray.length) {
                    final short s = sArray[index];
                    index++;
                    next = new ShortValue(s);
                } else {
                    Logger.error(String.valueOf(n5));
                }
                break;
            }
        }
        return next;
    }

    @Override
    public final void remove() {
        // Every branch throws the same exception, so no kind supports removal.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ArrayIterator(final Object[] array) {
        this.kind = 1;
        this.source = array;
    }
}
