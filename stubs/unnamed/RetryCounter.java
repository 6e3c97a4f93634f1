// Stand-in for the Compose runtime's MutableState (renamed alias): a settable observable value; current() reads it.
package unnamed;

public interface RetryCounter extends MutableValue {
    default Object current() {
        return getValue();
    }
}
