// Stand-in for the Compose runtime's State (renamed): a read-only observable value.
package unnamed;

public interface ReadableValue extends rj2, ReadableState, ObservedState, StateValue {
    @Override
    Object getValue();
}
