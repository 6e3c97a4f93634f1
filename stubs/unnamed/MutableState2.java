// Stand-in for the Compose runtime's MutableState (renamed alias): a settable observable value.
package unnamed;

public interface MutableState2 extends MutableValue {
    /** A long write (the merged MutableLongState name). */
    default void setLong(long value) {
        setValue(value);
    }
}
