// Stand-in for the Compose runtime's MutableFloatState implementation (renamed).
package unnamed;

public class SnapshotFloatState extends ObservableState<Float> {
    public SnapshotFloatState(float value) {
        super(value, null);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    /** setFloatValue under the name ReaderActionTask resets the reader's progress with. */
    public void setTarget(float value) {
        setFloatValue(value);
    }
}
