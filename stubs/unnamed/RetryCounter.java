// Stand-in for the Compose runtime's MutableState (renamed alias): a settable observable value; current() reads it.
package unnamed;

/** Used as an int counter (MutableIntState-like): current() is the value as an int, 0 when unset. */
public interface RetryCounter extends MutableValue {
    default int current() {
        Object value = getValue();
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
