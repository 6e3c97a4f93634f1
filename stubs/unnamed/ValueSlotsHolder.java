// Stand-in for androidx.collection's emptyScatterSet (renamed holder): INSTANCE is an empty set.
package unnamed;

public final class ValueSlotsHolder {
    public static final ValueSlots INSTANCE = new ValueSlots();

    private ValueSlotsHolder() {
    }
}
