// Stand-in for androidx.collection's MutableScatterSet under a second name (renamed library code): SlotSet does the work.
package unnamed;

/** elements and metadata are SlotSet's arrays, laid out as the callers scan them. */
public final class PackedSet extends SlotSet {
    public PackedSet() {
        super();
    }

    public PackedSet(int initialCapacity) {
        super(initialCapacity);
    }
}
