// Stand-in for the Compose runtime's MutableDoubleState implementation (renamed).
package unnamed;

public class SnapshotDoubleState extends ObservableState<Double> {
    public SnapshotDoubleState(double value) {
        super(value, null);
    }

    public double getDoubleValue() {
        return getValue();
    }

    public void updateDoubleValue(double value) {
        setValue(value);
    }
}
