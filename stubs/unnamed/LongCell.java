// Stand-in for the Compose runtime's SnapshotMutableLongState (renamed library code): an observed long.
package unnamed;

public final class LongCell extends ObservableState<Long> implements TextChangeCallback {
    public LongCell(long value) {
        super(value, null);
    }

    @Override
    public long g() {
        return getValue();
    }

    @Override
    public void set(long value) {
        setValue(value);
    }
}
