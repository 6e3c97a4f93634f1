// Stand-in for the Compose runtime's State (renamed alias): a read-only observable value; ObservableState implements it.
package unnamed;

public interface ObservedState {
    Object getValue();
}
