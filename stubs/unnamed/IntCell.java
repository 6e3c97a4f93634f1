// Stand-in for the Compose runtime's SnapshotMutableIntState (renamed library code): an observed int.
package unnamed;

public final class IntCell extends ObservableState<Integer> implements CounterPair, IntState {
    public IntCell(int value) {
        super(value, null);
    }

    @Override
    public int intValue() {
        return getValue();
    }

    @Override
    public int getIntValue() {
        return getValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }
}
