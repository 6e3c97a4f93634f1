// Stand-in for kotlinx.coroutines.internal.Segment (renamed library code): one node of a linked list of fixed-size segments.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts cleaned slots together with the pointers that still reference the segment (pointers in
 * the low 16 bits, cleaned slots above), as kotlinx does: once every slot is cleaned and no
 * pointer is left, the segment is removed and unlinked from its neighbours.
 */
public abstract class BaseSegment {
    private static final int SHIFT = 16;

    public final long id;
    public volatile BaseSegment prev;
    public volatile BaseSegment next;
    private final AtomicInteger cleanedAndPointers;

    protected BaseSegment(long id, BaseSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.cleanedAndPointers = new AtomicInteger(pointers);
        if (prev != null) {
            prev.next = this;
        }
    }

    /** The number of cells in this segment. */
    public abstract int segmentSize();

    /** The waiter of cell index was cancelled (index >= segmentSize() marks a sender). */
    public abstract void processCell(int index, CellAction action);

    public final boolean isRemoved() {
        return cleanedAndPointers.get() == segmentSize() << SHIFT && next != null;
    }

    /** A slot was cleaned; the last one removes the segment. */
    public final void onSlotCleaned() {
        if (cleanedAndPointers.addAndGet(1 << SHIFT) == segmentSize() << SHIFT && next != null) {
            remove();
        }
    }

    public final boolean tryIncPointers() {
        while (true) {
            int value = cleanedAndPointers.get();
            if (value == segmentSize() << SHIFT && next != null) {
                return false;
            }
            if (cleanedAndPointers.compareAndSet(value, value + 1)) {
                return true;
            }
        }
    }

    public final boolean decPointers() {
        return cleanedAndPointers.decrementAndGet() == segmentSize() << SHIFT && next != null;
    }

    /** Unlinks this segment: its neighbours point at each other. */
    public final void remove() {
        BaseSegment before = prev;
        BaseSegment after = next;
        if (after != null) {
            after.prev = before;
        }
        if (before != null) {
            before.next = after;
        }
    }
}
