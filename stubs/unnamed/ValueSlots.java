// Stand-in for androidx.collection's MutableScatterSet as the lazy saveable state holder names it (renamed): keys plus control bytes; SlotSet does the work.
package unnamed;

public final class ValueSlots extends SlotSet {
    /** The same array as elements. */
    public Object[] keys;

    public ValueSlots() {
        super();
    }

    @Override
    void onStorageChanged() {
        keys = elements;
    }
}
