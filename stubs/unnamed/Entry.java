// Stand-in for an R8-merged library class under the name Entry (renamed library code): a slotted pool entry
// (ReaderActionTask reads slot) that is also placed layout coordinates (KeyedStoreAction stores it among item positions).
package unnamed;

/**
 * The union of its two uses, neither reached by a job in the first commit: slot is the entry's
 * pool slot (bits 27-30 of its owner's counter), and as a kz0 it reports the item's coordinates.
 */
public abstract class Entry implements kz0 {
    public int slot;

    protected Entry(int slot) {
        this.slot = slot;
    }
}
