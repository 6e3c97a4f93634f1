// Stand-in for the Compose runtime's MutableState (renamed alias, used raw by Kotlin): a settable observable value.
package unnamed;

public interface MutableValue extends ObservableValue {
    void setValue(Object value);

    /** RegionSyncJob's name for the same write. */
    default void setRegion(Object value) {
        setValue(value);
    }
}
