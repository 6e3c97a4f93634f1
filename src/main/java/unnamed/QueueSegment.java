/*
 * Holds one fixed-size segment of a segmented queue in which each cell owns two adjacent atomic
 * slots, and lets the owning SegmentQueue interrupt a cell whose waiter is cancelled. processCell
 * reads the cell state and swaps a live waiter for an interrupted marker through
 * compareAndSetCell. It then clears the waiter slot and, for indexes below SEGMENT_SIZE, reports
 * the cell's global number to the owner.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class QueueSegment extends BaseSegment {
    public final SegmentQueue owner;
    // two slots per cell: even index holds the waiter, odd index holds the state
    public final AtomicReferenceArray cells;

    public QueueSegment(long id, QueueSegment prev, SegmentQueue owner, int pointers) {
        super(id, prev, pointers);
        this.owner = owner;
        this.cells = new AtomicReferenceArray<>(CellStates.SEGMENT_SIZE * 2);
    }

    @Override
    public final int segmentSize() {
        return CellStates.SEGMENT_SIZE;
    }

    /**
     * An index from SEGMENT_SIZE up to twice that is shifted back into range and becomes
     * INTERRUPTED_SEND without notifying the owner, while smaller indexes become
     * INTERRUPTED_RECEIVE and are reported; index SEGMENT_SIZE + 3, for example, interrupts cell 3
     * as a send.
     */
    @Override
    public final void processCell(int index, CellAction action) {
        int size = CellStates.SEGMENT_SIZE;
        boolean wrapped;
        if (index >= size) {
            wrapped = true;
        } else {
            wrapped = false;
        }
        if (wrapped) {
            index -= size;
        }
        int stateIndex = index * 2;
        this.cells.get(stateIndex);
        // Spins while the cell is resuming; cells already received, stored or closed are left as
        // they are, and any other unexpected state throws.
        while (true) {
            Object state = this.getCell(index);
            boolean isWaiter = state instanceof CellWaiter;
            SegmentQueue queue = this.owner;
            if (!isWaiter && !(state instanceof BufferWaiter)) {
                if (state != CellStates.INTERRUPTED_SEND && state != CellStates.INTERRUPTED_RECEIVE) {
                    if (state == CellStates.RESUMING_EXPAND || state == CellStates.RESUMING) {
                        continue;
                    }
                    if (state != CellStates.RECEIVED && state != CellStates.STORED && state != CellStates.CLOSED) {
                        ErrorThrower.throwIllegalStateWithSuffix(state, "unexpected state: ");
                        return;
                    }
                } else {
                    this.setWaiter(index, null);
                    if (wrapped) {
                        queue.getClass();
                        return;
                    }
                }
            } else {
                // The swap can lose a race with another writer, in which case the fresh state is
                // read and handled again.
                if (!this.compareAndSetCell(index, state, wrapped ? CellStates.INTERRUPTED_SEND : CellStates.INTERRUPTED_RECEIVE)) {
                    continue;
                }
                this.setWaiter(index, null);
                this.finishSlot(index, !wrapped);
                if (wrapped) {
                    queue.getClass();
                }
            }
            return;
        }
    }

    /**
     * Keeps retrying while the slot still holds expected and returns false only after seeing a
     * different value.
     */
    public final boolean compareAndSetCell(int index, Object expected, Object update) {
        int stateIndex = index * 2 + 1;
        AtomicReferenceArray array;
        do {
            array = this.cells;
            if (array.compareAndSet(stateIndex, expected, update)) {
                return true;
            }
        } while (array.get(stateIndex) == expected);
        return false;
    }

    public final Object getCell(int index) {
        return this.cells.get(index * 2 + 1);
    }

    public final void finishSlot(int index, boolean shouldNotify) {
        if (shouldNotify) {
            SegmentQueue queue = this.owner;
            queue.getClass();
            long base = CellStates.SEGMENT_SIZE;
            // The global cell number is id times SEGMENT_SIZE plus index, so cell 5 of segment 2
            // is reported as 2 * SEGMENT_SIZE + 5.
            queue.onCellCancelled(id * base + index);
        }
        onSlotCleaned();
    }

    public final void setWaiter(int index, Object waiter) {
        this.cells.set(index * 2, waiter);
    }

    public final void setCell(int index, Object value) {
        this.cells.set(index * 2 + 1, value);
    }
}
