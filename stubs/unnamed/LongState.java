// Stand-in for the Compose runtime's MutableLongState (renamed library code): a state written as a primitive long.
package unnamed;

public interface LongState {
    void set(long value);
}
