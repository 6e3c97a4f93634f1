/*
 * Bidirectional iterator over a vector held as a root structure plus a separate tail array.
 * Positions before the tail are served by the head iterator and the rest are read straight from
 * tail, while index tracks the overall position.
 */
package unnamed;

public final class VectorListIterator extends VectorIteratorBase {
    public final pt2 head;
    public final Object[] tail;

    public VectorListIterator(Object[] root, Object[] tail, int index, int size, int shift) {
        super(index, size);
        this.tail = tail;
        // (size - 1) & -32 rounds down to a multiple of 32, e.g. size 70 gives 64, and the head's
        // start index is capped there.
        int tailOff = size - 1 & -32;
        int minInt = index;
        if (index > tailOff) {
            minInt = tailOff;
        }

        this.head = new pt2(root, minInt, tailOff, shift);
    }

    @Override
    public final Object next() {
        Object result;
        if (this.hasNext()) {
            if (this.head.hasNext()) {
                this.index++;
                result = this.head.next();
            } else {
                int current = this.index++;
                // Once head is exhausted, tail is indexed relative to head.offset.
                result = this.tail[current - this.head.offset];
            }
        } else {
            ErrorThrower.throwNoSuchElement();
            result = null;
        }
        return result;
    }

    @Override
    public final Object previous() {
        Object result;
        if (this.hasPrevious()) {
            if (this.index > this.head.offset) {
                result = this.tail[this.index-- - this.head.offset - 1];
            } else {
                this.index--;
                result = this.head.previous();
            }
        } else {
            ErrorThrower.throwNoSuchElement();
            result = null;
        }

        return result;
    }
}
