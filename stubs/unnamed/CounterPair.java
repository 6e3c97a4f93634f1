// Stand-in for the Compose runtime's MutableIntState (renamed library code): an int state read and written as a primitive.
package unnamed;

public interface CounterPair {
    int intValue();

    void setIntValue(int value);
}
