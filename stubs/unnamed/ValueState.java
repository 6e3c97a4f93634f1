// Stand-in for the Compose runtime's MutableState (renamed alias): a settable observable value.
package unnamed;

public interface ValueState extends MutableValue {
}
