// Stand-in for the Compose runtime's State (renamed alias): a read-only observable value.
package unnamed;

public interface ObservableValue extends ReadableValue {
}
