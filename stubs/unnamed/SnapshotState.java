// Stand-in for the Compose runtime's MutableState/MutableFloatState (renamed alias): a settable observable value.
package unnamed;

public interface SnapshotState extends MutableValue {
    default float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    default void setFloatValue(float value) {
        setValue(value);
    }
}
