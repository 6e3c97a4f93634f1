// Stand-in for Compose runtime's IntState (renamed library code): a state read as a primitive int.
package unnamed;

public interface IntState {
    int getIntValue();
}
